/*
 * Request parameters in two forms. The full form passes every part to AdRequestParams and leaves
 * targeting null. The config form fixes the format to "interstitial" and passes only the config as
 * settings. It also builds targeting from the config's ad unit id, extras and options.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class RequestInfo extends AdRequestParams {
    /** Set only in the targeting form: what the host asked for in one interstitial request. */
    public final AdTargeting targeting;

    public RequestInfo(Object events, Object version, ApplicationInfo info, String packageName, List<String> experimentIds, PackageInfo packageInfo, ValueProvider strings, RequestSettings settings, String format, SignalProvider signals) {
        super(events, version, info, packageName, experimentIds, packageInfo, strings, settings, format, signals);
        targeting = null;
    }

    public RequestInfo(RequestConfig config) {
        super(null, null, null, null, null, null, null, config, "interstitial", null);
        targeting = new AdTargeting(new RequestModule(config.adUnitId, config.extras, config.options));
    }
}
