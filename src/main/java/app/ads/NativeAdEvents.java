/*
 * Wraps bound listeners in AdEvents while typed as a SignalAggregator, so it fits where
 * aggregators are expected.
 */
package app.ads;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

/** The native counterpart of AdEvents, in the aggregator's type: it holds the listener pairs and sends no signal. */
public final class NativeAdEvents extends SignalAggregator<SignalProvider> {
    public final AdEvents events;

    public NativeAdEvents(Executor executor, Collection<? extends BoundListener> listeners) {
        super(executor, Set.of());
        events = new AdEvents(listeners);
    }
}
