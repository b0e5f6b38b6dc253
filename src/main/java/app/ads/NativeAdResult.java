package app.ads;

import org.json.JSONObject;

public final class NativeAdResult extends NativeRenderer {
    public NativeAdResult(String a, JSONObject b) { super(a, b); }
}
