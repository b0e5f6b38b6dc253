package app.ads;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class CompositeSignal<T extends SignalProvider> extends SignalAggregator<T> {
    public CompositeSignal(Executor a, Collection<T> b) { super(a, b); }
}
