/*
 * Kind 0 wraps the request params in a ParamsSignal, and every other kind builds AdData.
 */
package app.ads;

public final class DispatcherFactory extends KindFactory {
    private DispatcherFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DispatcherFactory createDispatcher(Object params) {
        return new DispatcherFactory(0, params);
    }

    public static DispatcherFactory createAdData(Object factory) {
        return new DispatcherFactory(1, factory);
    }

    @Override
    public Object get() {
        // AdData receives the whole argument array rather than the single value, and for
        // createAdData that array holds just the factory.
        return kind == 0 ? new ParamsSignal((AdRequestParams) v(0)) : new AdData(args);
    }
}
