/*
 * Stand-in for a third-party ad network's adapter, which is outside code: it fills every ad it is
 * given, making the ad's content from the ad JSON under its network's name.
 */
package app.ads;

import android.content.Context;

import org.json.JSONObject;

public final class NetworkAdapterStub implements NetworkAdapter {
    public final String network;

    public NetworkAdapterStub(String network) {
        this.network = network;
    }

    @Override
    public JSONObject load(Context context, JSONObject ad) throws Exception {
        return new JSONObject(ad.toString()).put("network", network);
    }
}
