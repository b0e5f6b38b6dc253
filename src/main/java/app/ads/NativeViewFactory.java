/*
 * Stores nine inputs under kind 0. get ignores the kind and returns the inputs as a fixed-size
 * list backed by args.
 */
package app.ads;

public final class NativeViewFactory extends KindFactory {
    public NativeViewFactory(Object context, Object pool, Object queue, Object version, Object config, Object environment, Object targeting, Object binder, Object scheduled) {
        super(0, context, pool, queue, version, config, environment, targeting, binder, scheduled);
    }

    @Override
    public Object get() { return java.util.Arrays.asList(args); }
}
