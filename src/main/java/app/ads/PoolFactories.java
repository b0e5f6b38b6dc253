package app.ads;

import android.content.Context;

public final class PoolFactories extends KindFactory {
    public PoolFactories(Object a, Object b, Object c, int kind) { super(kind, a, b, c); }

    private PoolFactories(int kind, Object... args) { super(kind, args); }

    public static PoolFactories poolSignal(Object a, Object b) { return new PoolFactories(0, a, b); }

    @Override
    public Object get() { return kind == 0 ? new ClientSignal(v(0), ExecutorFactory.background(), (Context) v(1), 0) : new RendererPool(args); }
}
