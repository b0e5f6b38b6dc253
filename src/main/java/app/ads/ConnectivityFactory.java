/*
 * Kind 0 wraps the targeting in a new TargetingSignalProvider on each get. Kind 1, from appOpenAd,
 * returns the loader it was given unchanged.
 */
package app.ads;

public final class ConnectivityFactory extends KindFactory {
    ConnectivityFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ConnectivityFactory connectivity(Object targeting) {
        return new ConnectivityFactory(0, targeting);
    }

    public static ConnectivityFactory appOpenAd(Object loader) {
        return new ConnectivityFactory(1, loader);
    }

    @Override
    public Object get() {
        return kind == 0 ? new TargetingSignalProvider((AdTargeting) v(0)) : v(0);
    }
}
