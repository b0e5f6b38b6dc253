/*
 * A single-kind factory that builds an AdUnitSignalProvider from the ad unit's id and the other
 * four values.
 */
package app.ads;

public final class AdManagerBuilderFactory extends KindFactory {
    AdManagerBuilderFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AdManagerBuilderFactory create(Object adUnit, Object session, Object adPresenter, Object settings, Object targeting) {
        return new AdManagerBuilderFactory(0, adUnit, session, adPresenter, settings, targeting);
    }

    @Override
    public Object get() {
        // v(0) must be an AdUnitInfo, and only its adUnitId is taken from it.
        return new AdUnitSignalProvider(((AdUnitInfo) v(0)).adUnitId, v(1), v(2), v(3), v(4));
    }
}
