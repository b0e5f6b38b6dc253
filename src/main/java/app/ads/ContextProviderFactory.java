/*
 * Kind 0 builds a new AdConfig from the module's Context and a fresh RequestSettings on each call,
 * leaving resources and options aside. Kind 1 hands the module to ListenerFactories.host.
 */
package app.ads;

public final class ContextProviderFactory extends KindFactory {
    ContextProviderFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ContextProviderFactory appContext(Object module, Object resources, Object options) {
        return new ContextProviderFactory(0, module, resources, options);
    }

    public static ContextProviderFactory mediaSource(Object module, Object network) {
        return new ContextProviderFactory(1, module, network);
    }

    @Override
    public Object get() {
        return kind == 0 ? new AdConfig(((ContextModule) args[0]).context, new RequestSettings()) : ListenerFactories.host(args[0]);
    }
}
