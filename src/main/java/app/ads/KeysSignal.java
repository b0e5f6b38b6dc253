/*
 * A PendingSignalProvider made either from a pending keys result or from the first part of a
 * network state.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class KeysSignal extends PendingSignalProvider {
    public KeysSignal(PendingResult<String> keys, Executor executor) {
        super(keys, executor);
    }

    public KeysSignal(Executor executor, NetworkState state) {
        super(executor, state.parts[0]);
    }
}
