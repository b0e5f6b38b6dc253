/*
 * Kind 0 builds an AdUnitIdSignal for one ad unit, with a trailing 0; kind 1 builds a SignalBuffer
 * from registry, signals and clock. Each get makes a new object.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class BufferFactories extends KindFactory {
    private BufferFactories(int kind, Object... args) { super(kind, args); }

    public static BufferFactories adUnitBuffer(Object adUnitId, Object executor, Object reportSink) { return new BufferFactories(0, adUnitId, executor, reportSink); }
    public static BufferFactories signalBuffer(Object registry, Object signals, Object clock) { return new BufferFactories(1, registry, signals, clock); }

    @Override
    public Object get() { return kind == 0 ? new AdUnitIdSignal((String) v(0), (Executor) v(1), v(2), 0) : new SignalBuffer(v(0), v(1), v(2)); }
}
