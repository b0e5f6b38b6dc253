/*
 * Builds a ContextSignalProvider from cached data, targeting and device state, and puts in place
 * of the AdConfig argument the Context that ConfigFactory.context derives from it.
 */
package app.ads;

public final class AdsViewFactory extends KindFactory {
    AdsViewFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AdsViewFactory create(Object cached, Object targeting, Object config, Object deviceState) {
        return new AdsViewFactory(0, cached, targeting, config, deviceState);
    }

    @Override
    public Object get() {
        return new ContextSignalProvider(v(0), v(1), ConfigFactory.context((AdConfig) v(2)), v(3));
    }
}
