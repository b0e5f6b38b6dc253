/*
 * Stores context, targeting, version info, config and impression config in that order. Each get
 * resolves any provider among them and builds a new ImpressionTracker from the five values in the
 * same order.
 */
package app.ads;

public final class ImpressionTrackerFactory extends KindFactory {
    private ImpressionTrackerFactory(Object... args) { super(0, args); }

    public static ImpressionTrackerFactory create(ContextFactory context, RequestInfoFactory targeting, Object versionInfo, AdConfigFactory config, Object impressionConfig) {
        return new ImpressionTrackerFactory(context, targeting, versionInfo, config, impressionConfig);
    }

    @Override
    public Object get() { return new ImpressionTracker(v(0), v(1), v(2), v(3), v(4)); }
}
