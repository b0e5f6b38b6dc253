/*
 * A plain holder: which renderer built an ad and the JSON the service sent for it.
 */
package app.ads;

import org.json.JSONObject;

/** A rendered ad: the renderer that built it and the content the ad service sent. */
public class AppOpenAd {
    public final String renderer;
    public final JSONObject content;

    public AppOpenAd(String renderer, JSONObject content) {
        this.renderer = renderer;
        this.content = content;
    }

    @Override
    public String toString() {
        // getClass gives the runtime class, so a subclass prints its own simple name, then the
        // renderer and the content's JSON text.
        return getClass().getSimpleName() + " by " + renderer + ": " + content;
    }
}
