/*
 * Has two kinds. Kind 0 passes its nine raw arguments to AdRequestBuilder. Kind 1 builds a
 * RequestEnvelope, adding the active experiment ids between the package name and the package info.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class RequestBuilderFactories extends KindFactory {
    private RequestBuilderFactories(int kind, Object... args) { super(kind, args); }

    public static RequestBuilderFactories adRequestBuilder(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        return new RequestBuilderFactories(0, a, b, c, d, e, f, g, h, i);
    }

    public static RequestBuilderFactories requestBuilder(Object events, Object versionInfo, Object applicationInfo, Object packageName, Object packageInfo, Object appId, Object settings, Object format, Object signals) {
        return new RequestBuilderFactories(1, events, versionInfo, applicationInfo, packageName, packageInfo, appId, settings, format, signals);
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new AdRequestBuilder(args);
        }
        // The app id is passed as args[5] rather than through v, so RequestEnvelope receives it as
        // a ValueProvider. The other positions are cast and throw if they hold the wrong type.
        return new RequestEnvelope(v(0), v(1), (ApplicationInfo) v(2), (String) v(3), Experiments.activeIds(), (PackageInfo) v(4), (ValueProvider) args[5], (RequestSettings) v(6), (String) v(7), (SignalProvider) v(8));
    }
}
