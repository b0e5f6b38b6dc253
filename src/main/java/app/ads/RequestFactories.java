/*
 * Builds app-open request pieces chosen by kind: request state, a signal cache, a fixed
 * app_open_ad format signal, a flag signal, and request settings or targeting read from a
 * RequestModule. targeting is also a static shortcut that builds RequestTargeting directly.
 */
package app.ads;

public final class RequestFactories extends KindFactory {
    private RequestFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static RequestFactories requestInfo(RequestModule module) {
        return new RequestFactories(20, module);
    }

    public static RequestFactories requestOptions(RequestModule module) {
        return new RequestFactories(21, module);
    }

    public static RequestTargeting targeting(RequestModule module) {
        return new RequestTargeting(module);
    }

    public static RequestFactories adRequest(Object queue) {
        return new RequestFactories(0, queue);
    }

    public static RequestFactories adsSettings(Object reportSink) {
        return new RequestFactories(1, reportSink);
    }

    public static RequestFactories appInfo(Object executors) {
        return new RequestFactories(2, executors);
    }

    public static RequestFactories appInfoModule() {
        // Kind 3 takes no arguments, so its branch in get never calls v.
        return new RequestFactories(3);
    }

    public static RequestFactories presenterSource(Object time) {
        return new RequestFactories(4, time);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new RequestState(v(0));
            case 1:
                return new SignalCache(v(0));
            case 2:
                // Kind 2 always reports the format app_open_ad.
                return new AdFormatSignalProvider(new FixedValue<>("app_open_ad"));
            case 3:
                return new FlagSignalProvider(ExecutorFactory.executor(), 1);
            case 4:
                // Kind 4 returns its argument itself, not a wrapper.
                return v(0);
            case 20:
                return ((RequestModule) v(0)).requestSettings;
            case 21:
                // Kind 21 builds a new RequestTargeting on every get.
                return targeting((RequestModule) v(0));
            default:
                // Every static method sets a handled kind and the constructor is private, so this
                // line is reached only if a kind is added without a case.
                return null;
        }
    }
}
