/*
 * The instance get, executor and background all return the same BackgroundExecutor.SHARED, so work
 * sent through any of them goes to one executor.
 */
package app.ads;

public final class ExecutorFactory implements ProviderFactory<TaskExecutor> {
    @Override
    public TaskExecutor get() {
        return BackgroundExecutor.SHARED;
    }

    public static TaskExecutor executor() {
        return BackgroundExecutor.SHARED;
    }

    public static TaskExecutor background() {
        return BackgroundExecutor.SHARED;
    }
}
