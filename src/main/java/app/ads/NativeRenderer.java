package app.ads;

import org.json.JSONObject;

public class NativeRenderer extends AppOpenAd {
    public NativeRenderer(String a, JSONObject b) { super(a, b); }
}
