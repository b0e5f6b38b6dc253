/*
 * Writes a store's entries into the request bundle through ExtrasSignalProvider.put, on the
 * executor it was given.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class StateSignalProvider implements SignalSource {
    public final Object store;
    public final Executor executor;

    public StateSignalProvider(Object store, Executor executor, Context context, int kind) {
        this.store = store;
        this.executor = executor;
    }

    @Override
    public void collect(Bundle signals) {
        ExtrasSignalProvider.put(signals, "state_", store);
    }

    @Override
    public Executor executor() {
        // Returning the given executor instead of the interface's null default makes the signal
        // run there, not on the aggregator's own.
        return executor;
    }
}
