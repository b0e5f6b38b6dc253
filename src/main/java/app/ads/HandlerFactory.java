/*
 * Kind 0 resolves the second argument to a ContextSource and returns the AdHandler held at its
 * part 1. Kind 1 wraps the raw module argument with ExecutorListener.of.
 */
package app.ads;

public final class HandlerFactory extends KindFactory {
    private HandlerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static HandlerFactory createCache(Object module, Object source) {
        return new HandlerFactory(0, module, source);
    }

    public static HandlerFactory createRequestHandler(Object module, Object request) {
        return new HandlerFactory(1, module, request);
    }

    public static AdHandler handler(ContextSource source) {
        // The cast assumes parts[1] holds an AdHandler.
        return (AdHandler) source.parts[1];
    }

    @Override
    public Object get() {
        return kind == 0 ? handler((ContextSource) v(1)) : ExecutorListener.of(args[0]);
    }
}
