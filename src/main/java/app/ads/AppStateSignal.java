/*
 * Offers two ways to build the PolicySignalProvider: from a Context and an executor, or from an
 * executor and the shared AppSignalState.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppStateSignal extends PolicySignalProvider {
    public AppStateSignal(Context context, Executor executor) {
        super(context, executor);
    }

    public AppStateSignal(Executor executor, AppSignalState state) {
        super(executor, state);
    }
}
