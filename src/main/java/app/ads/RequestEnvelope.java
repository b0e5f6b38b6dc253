/*
 * An AdRequestParams subclass that passes all ten values through in the same order.
 * RequestBuilderFactories kind 1 builds it with the active experiment ids.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class RequestEnvelope extends AdRequestParams {
    public RequestEnvelope(Object events, Object versionInfo, ApplicationInfo applicationInfo, String packageName, List<String> experimentIds, PackageInfo packageInfo, ValueProvider appId, RequestSettings settings, String format, SignalProvider signals) {
        super(events, versionInfo, applicationInfo, packageName, experimentIds, packageInfo, appId, settings, format, signals);
    }
}
