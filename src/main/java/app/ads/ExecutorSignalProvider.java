/*
 * Writes the processor count into a signal Bundle and reports the executor that collect is meant
 * to run on.
 */
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

public class ExecutorSignalProvider implements SignalSource {
    public final Executor executor;

    public ExecutorSignalProvider(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void collect(Bundle signals) {
        // The count is read on each call. For example, an eight-core device gives cpu_count 8.
        signals.putInt("cpu_count", Runtime.getRuntime().availableProcessors());
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
