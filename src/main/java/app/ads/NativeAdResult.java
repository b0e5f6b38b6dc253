/*
 * The result type of the native ad future: a NativeRenderer built from a renderer name and its
 * JSON content.
 */
package app.ads;

import org.json.JSONObject;

public final class NativeAdResult extends NativeRenderer {
    public NativeAdResult(String renderer, JSONObject content) { super(renderer, content); }
}
