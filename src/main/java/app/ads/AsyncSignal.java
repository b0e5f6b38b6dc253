/*
 * Adapts four kinds of source to PendingSignalProvider. An AsyncValue is first wrapped in a
 * PendingValue, and a NetworkState gives its first part, so the argument order differs between
 * constructors.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class AsyncSignal extends PendingSignalProvider {
    public AsyncSignal(PendingValue value, Executor executor) {
        super(value, executor);
    }

    public AsyncSignal(AsyncValue value, Executor executor) {
        super(new PendingValue<>(value), executor);
    }

    public AsyncSignal(Executor executor, NetworkState state) {
        super(executor, state.parts[0]);
    }

    public AsyncSignal(Executor executor, NetworkMonitor monitor) {
        super(executor, monitor);
    }
}
