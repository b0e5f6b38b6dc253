/*
 * An AppOpenAd subtype built from a renderer name and JSON content.
 */
package app.ads;

import org.json.JSONObject;

public final class InterstitialAd extends AppOpenAd {
    public InterstitialAd(String renderer, JSONObject content) {
        super(renderer, content);
    }
}
