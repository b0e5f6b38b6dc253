/*
 * A two-kind factory: kind 0 reads the request settings out of an AdConfig, and kind 1 binds a
 * listener from its first argument.
 */
package app.ads;

public final class ActivityFactories extends KindFactory {
    ActivityFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static ActivityFactories activityContext(Object module, Object config) {
        return new ActivityFactories(0, module, config);
    }

    public static ActivityFactories loaderActivity(Object module, Object adUnit) {
        return new ActivityFactories(1, module, adUnit);
    }

    /**
     * Requires parts[1] of the config to be a RequestSettings; any other type there throws
     * ClassCastException.
     */
    public static RequestSettings requestSettings(AdConfig config) {
        return (RequestSettings) config.parts[1];
    }

    @Override
    public Object get() {
        // Kind 0 reads the config through v(1), the second stored argument.
        return kind == 0 ? requestSettings((AdConfig) v(1)) : ListenerFactories.bound(args[0]);
    }
}
