/*
 * The three creators fix kinds 0 to 2, but get ignores the kind and passes the raw module to
 * ListenerFactories.host, so interstitial, banner and secondary banner get the same product.
 */
package app.ads;

public final class BuilderListenerFactory extends KindFactory {
    BuilderListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static BuilderListenerFactory forInterstitial(Object module) {
        return new BuilderListenerFactory(0, module);
    }

    public static BuilderListenerFactory forBanner(Object module) {
        return new BuilderListenerFactory(1, module);
    }

    public static BuilderListenerFactory forSecondaryBanner(Object module) {
        return new BuilderListenerFactory(2, module);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
