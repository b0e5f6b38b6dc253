/*
 * Bundles an Android context with a settings source and request info. Each instance also creates
 * its own AppSettings and a RequestConfig whose two parts are null.
 */
package app.ads;

import android.content.Context;

public final class AdContext {
    public final Context context;
    public final Object settingsSource, requestInfo;
    public final AppSettings settings = new AppSettings();
    public final RequestConfig requestConfig = new RequestConfig(null, null);

    public AdContext(Context context, Object settingsSource, Object requestInfo) {
        this.context = context;
        this.settingsSource = settingsSource;
        this.requestInfo = requestInfo;
    }
}
