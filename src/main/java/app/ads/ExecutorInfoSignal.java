/*
 * An executor signal provider that adds nothing to its parent.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorInfoSignal extends ExecutorSignalProvider {
    public ExecutorInfoSignal(Executor executor) {
        super(executor);
    }
}
