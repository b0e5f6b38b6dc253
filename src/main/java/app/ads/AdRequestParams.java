/*
 * Holds the inputs of one ad request and turns them into JSON. toJson first has the signal
 * provider fill a Bundle, then copies each entry into a signals object. It wraps that object
 * together with the format, package name, version code, app id and experiment ids.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** The fields of one ad request; toJson collects the signals and writes the request. */
public class AdRequestParams {
    public final Object events;
    public final Object versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List<String> experimentIds;
    public final PackageInfo packageInfo;
    public final ValueProvider appId;
    public final RequestSettings settings;
    public final String format;
    public final SignalProvider signals;

    public AdRequestParams(Object events, Object versionInfo, ApplicationInfo applicationInfo, String packageName, List<String> experimentIds, PackageInfo packageInfo, ValueProvider appId, RequestSettings settings, String format, SignalProvider signals) {
        this.events = events;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.experimentIds = experimentIds;
        this.packageInfo = packageInfo;
        this.appId = appId;
        this.settings = settings;
        this.format = format;
        this.signals = signals;
    }

    public final JSONObject toJson() throws Exception {
        // A new Bundle is made on every call, so signals from earlier calls never carry over.
        Bundle collected = new Bundle();
        signals.collect(collected);
        JSONObject values = new JSONObject();
        for (String key : collected.keySet()) {
            // JSONObject.wrap converts collections, arrays and maps to JSON forms. A value it
            // cannot convert becomes null, and put with null drops the key.
            values.put(key, JSONObject.wrap(collected.get(key)));
        }
        // Example: with packageInfo and appId both null, version_code is 0 and there is no app_id
        // key, because put with a null value removes it. getLongVersionCode needs API level 28 or
        // later.
        return new JSONObject()
                .put("format", format)
                .put("package", packageName)
                .put("version_code", packageInfo == null ? 0 : packageInfo.getLongVersionCode())
                .put("app_id", appId == null ? null : appId.get())
                .put("experiments", new JSONArray(experimentIds))
                .put("signals", values);
    }
}
