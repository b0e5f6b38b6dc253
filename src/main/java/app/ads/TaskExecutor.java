/*
 * Executor that forwards every task to a wrapped executor; execute is final, so subclasses cannot
 * change it.
 */
package app.ads;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
