/*
 * Reads the adapter context from parts[0] and the adapter map from parts[4], then loads through a
 * loader made for that one call.
 */
package app.ads;

import java.util.Map;

import org.json.JSONObject;

/** Loads an ad through the app's third-party adapters (its last part). */
public final class AdapterResolver extends EventRecord {
    public AdapterResolver(Object... parts) { super(parts); }

    public JSONObject load(JSONObject ad) throws Exception {
        return AdapterLoaderFactory.create(null, null, (Map) parts[4], InstanceProvider.ofNullable(parts[0])).load(ad);
    }
}
