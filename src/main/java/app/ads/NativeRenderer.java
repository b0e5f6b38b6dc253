/*
 * An AppOpenAd subtype that pairs a renderer name with JSON content and forwards both to the
 * parent.
 */
package app.ads;

import org.json.JSONObject;

public class NativeRenderer extends AppOpenAd {
    public NativeRenderer(String renderer, JSONObject content) { super(renderer, content); }
}
