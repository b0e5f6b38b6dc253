/*
 * An AppOpenAd subtype that keeps the renderer name and the JSON content.
 */
package app.ads;

import org.json.JSONObject;

public final class AdResponse extends AppOpenAd {
    public AdResponse(String renderer, JSONObject content) {
        super(renderer, content);
    }
}
