/*
 * Has two kinds. Kind 0, from createRenderer, delegates to a kind 0 RequestBuilderFactory with the
 * same nine arguments. Kind 1 builds an EventTracker from the second argument, which must be a
 * RenderMonitor.
 */
package app.ads;

public final class RendererFactory extends KindFactory {
    private RendererFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static RendererFactory createRenderer(Object session, Object info, Object appInfo, Object packageName, Object packageInfo, Object strings, Object handler, Object format, Object signals) {
        // get forwards this array positionally to RequestBuilderFactory kind 0, which casts the
        // third argument to ApplicationInfo and the fifth to PackageInfo.
        return new RendererFactory(0, session, info, appInfo, packageName, packageInfo, strings, handler, format, signals);
    }

    public static RendererFactory createEventTracker(Object config, Object monitor, Object info, Object cache, Object sdkVersion, Object context, Object configInfo, Object executor, Object deviceId) {
        return new RendererFactory(1, config, monitor, info, cache, sdkVersion, context, configInfo, executor, deviceId);
    }

    @Override
    public Object get() {
        // Kind 0 builds the request the way the app-open request builder does.
        return kind == 0 ? new RequestBuilderFactory(0, args).get() : new EventTracker((RenderMonitor) v(1));
    }
}
