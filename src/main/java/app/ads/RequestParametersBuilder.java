/*
 * AdRequestParams whose value source is unwrapped one level: each read calls appId.get() to obtain
 * an inner provider and then calls get() on that. Both are read at use time, not at construction.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class RequestParametersBuilder extends AdRequestParams {
    public RequestParametersBuilder(SignalRegistry events, VersionInfo versionInfo, ApplicationInfo applicationInfo, String packageName, List<String> experimentIds, PackageInfo packageInfo, ValueProvider<? extends ValueProvider> appId, RequestConfig settings, String format, SignalAggregator signals) {
        super(events, versionInfo, applicationInfo, packageName, experimentIds, packageInfo, () -> appId.get().get(), settings, format, signals);
    }
}
