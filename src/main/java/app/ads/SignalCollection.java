/*
 * Final, typed SignalAggregator over SignalProvider subtypes, built from an executor and a
 * collection of signals.
 */
package app.ads;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class SignalCollection<T extends SignalProvider> extends SignalAggregator<T> {
    public SignalCollection(Executor executor, Collection<T> signals) {
        super(executor, signals);
    }
}
