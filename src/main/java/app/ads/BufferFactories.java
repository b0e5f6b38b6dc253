package app.ads;

import java.util.concurrent.Executor;

public final class BufferFactories extends KindFactory {
    private BufferFactories(int kind, Object... args) { super(kind, args); }

    public static BufferFactories adUnitBuffer(Object a, Object b, Object c) { return new BufferFactories(0, a, b, c); }
    public static BufferFactories signalBuffer(Object a, Object b, Object c) { return new BufferFactories(1, a, b, c); }

    @Override
    public Object get() { return kind == 0 ? new AdUnitIdSignal((String) v(0), (Executor) v(1), v(2), 0) : new SignalBuffer(v(0), v(1), v(2)); }
}
