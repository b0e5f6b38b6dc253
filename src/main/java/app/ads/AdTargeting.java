/*
 * Copies the ad unit id, extras and options out of a request module at construction. Reassigning
 * the module's fields later does not affect these fields.
 */
package app.ads;

import android.os.Bundle;

/** What the host asked for in one request. */
public class AdTargeting {
    public final String adUnitId;
    public final Bundle extras;
    public final Object options;

    public AdTargeting(RequestModule request) {
        adUnitId = request.adUnitId;
        extras = request.extras;
        options = request.requestOptions;
    }
}
