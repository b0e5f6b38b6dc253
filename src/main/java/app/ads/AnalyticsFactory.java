/*
 * Holds five arguments but gives as its product only the fourth, the config.
 */
package app.ads;

public final class AnalyticsFactory extends KindFactory {
    AnalyticsFactory(int kind, Object... args) {
        super(kind, args);
    }

    /**
     * The kind is always 0 here, and the arguments keep their order, so the config sits at index
     * 3.
     */
    public static AnalyticsFactory create(Object time, Object executor, Object sink, Object config, Object store) {
        return new AnalyticsFactory(0, time, executor, sink, config, store);
    }

    @Override
    public Object get() {
        // The analytics config is the ad service's address.
        return v(3);
    }
}
