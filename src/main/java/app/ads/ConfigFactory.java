/*
 * Maps kind to one of four products. Kind 0 returns the value at index 1 uncast, and kind 1 takes
 * the Context that sits first in an AdConfig's parts. Kind 30 returns its only value, and kind 31
 * builds request params from a RequestConfig.
 */
package app.ads;

import android.content.Context;

public final class ConfigFactory extends KindFactory {
    ConfigFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ConfigFactory configHolder(Object module, Object config) {
        return new ConfigFactory(0, module, config);
    }

    public static ConfigFactory androidContext(Object request, Object config) {
        return new ConfigFactory(1, request, config);
    }

    public static ConfigFactory createSignals(Object config) {
        return new ConfigFactory(30, config);
    }

    public static ConfigFactory createAppExecutor(Object config) {
        return new ConfigFactory(31, config);
    }

    // The interstitial targeting: what the host asked for, in request params.
    public static AdRequestParams requestParams(Object config) {
        // Throws ClassCastException unless config is a RequestConfig.
        return new RequestInfo((RequestConfig) config);
    }

    public static Context context(AdConfig config) {
        return (Context) config.parts[0];
    }

    @Override
    public Object get() {
        // Kinds 30 and up read index 0, while lower kinds read index 1, because those carry a
        // module or request first.
        if (kind >= 30) {
            return kind == 30 ? v(0) : requestParams(v(0));
        }
        return kind == 0 ? v(1) : context((AdConfig) v(1));
    }
}
