/*
 * Holds one request's ad unit id, extras bundle and options; the three option fields all refer to
 * the same options object.
 */
package app.ads;

import android.os.Bundle;

public final class RequestModule {
    public final String adUnitId;
    public final Bundle extras;
    public final Object options, requestOptions, requestSettings;

    public RequestModule(String adUnitId, Bundle extras, Object options) {
        this.adUnitId = adUnitId;
        this.extras = extras;
        this.options = requestOptions = requestSettings = options;
    }
}
