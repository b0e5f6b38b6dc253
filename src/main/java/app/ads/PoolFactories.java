/*
 * Has two kinds. Kind 0, made by poolSignal, builds a ClientSignal on the background executor. Any
 * other kind, set through the public constructor, builds a RendererPool from all the arguments.
 */
package app.ads;

import android.content.Context;

public final class PoolFactories extends KindFactory {
    /**
     * RendererPool receives the arguments in the order store, clock, executor. A non-zero kind is
     * needed to reach that branch.
     */
    public PoolFactories(Object store, Object clock, Object executor, int kind) { super(kind, store, clock, executor); }

    private PoolFactories(int kind, Object... args) { super(kind, args); }

    public static PoolFactories poolSignal(Object clientInfo, Object context) { return new PoolFactories(0, clientInfo, context); }

    @Override
    public Object get() { return kind == 0 ? new ClientSignal(v(0), ExecutorFactory.background(), (Context) v(1), 0) : new RendererPool(args); }
}
