/*
 * Hands its executor and signal collection to SignalAggregator unchanged, and bounds the element
 * type to SignalProvider.
 */
package app.ads;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class CompositeSignal<T extends SignalProvider> extends SignalAggregator<T> {
    public CompositeSignal(Executor executor, Collection<T> signals) { super(executor, signals); }
}
