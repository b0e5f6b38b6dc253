/*
 * Each kind yields one product from a single stored value. The products are application info, an
 * analytics listener, an extras signal, a name signal, an AdConfig's Context, a renderer registry,
 * the application Context, or an AdContext's Context. applicationContext and context keep only
 * their second argument; the module is not stored.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Map;

public final class ContextFactories extends KindFactory {
    private ContextFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static ContextFactories applicationContext(Object module, Object context) {
        return new ContextFactories(20, context);
    }

    public static ContextFactories context(Object module, Object adContext) {
        return new ContextFactories(21, adContext);
    }

    public static Context contextOf(AdContext adContext) {
        return adContext.context;
    }

    public static ContextFactories contextFactory(Object context) {
        return new ContextFactories(0, context);
    }

    public static ContextFactories analytics(Object settings) {
        return new ContextFactories(1, settings);
    }

    public static ContextFactories ioContext(Object extras) {
        return new ContextFactories(2, extras);
    }

    public static ContextFactories signalsContext(Object format) {
        return new ContextFactories(3, format);
    }

    public static ContextFactories requestContext(Object config) {
        return new ContextFactories(4, config);
    }

    public static ContextFactories firstPartySignals(Object renderers) {
        return new ContextFactories(5, renderers);
    }

    public static ApplicationInfo applicationInfo(Context context) {
        return context.getApplicationInfo();
    }

    public static SignalSource extraSignal(ExtraSignals extras) {
        // Returns a lambda, so extras.values is read each time collect runs and is written under
        // the "signal_" prefix.
        return signals -> ExtrasSignalProvider.put(signals, "signal_", extras.values);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return applicationInfo((Context) v(0));
            case 1:
                return new AnalyticsSettingsListener(v(0));
            case 2:
                return extraSignal((ExtraSignals) v(0));
            case 3:
                return new NameSignalProvider((String) v(0));
            case 4:
                return ConfigFactory.context((AdConfig) v(0));
            case 5:
                return new RendererRegistry<AppOpenAd>((Map) v(0));
            case 20:
                // getApplicationContext gives the process-wide Context rather than the one passed
                // in, which may be an Activity.
                return ((Context) v(0)).getApplicationContext();
            case 21:
                return contextOf((AdContext) v(0));
            default:
                // The constructor is private and every factory uses a listed kind, so the shown
                // entry points never reach this branch.
                return null;
        }
    }
}
