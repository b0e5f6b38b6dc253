/*
 * Immutable request settings holding an ad unit id, an extras Bundle and options. The two-argument
 * constructor leaves the ad unit id null.
 */
package app.ads;

import android.os.Bundle;

public final class RequestConfig extends RequestSettings {
    public final String adUnitId;
    public final Bundle extras;
    public final Object options;

    public RequestConfig(Bundle extras, Object options) {
        this(null, extras, options);
    }

    public RequestConfig(String adUnitId, Bundle extras, Object options) {
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.options = options;
    }
}
