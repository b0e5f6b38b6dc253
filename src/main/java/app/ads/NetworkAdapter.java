/*
 * The contract ad network adapters implement. load may throw any exception to its caller.
 */
package app.ads;

import android.content.Context;

import org.json.JSONObject;

/** A third-party ad network's adapter: the ad's content from the ad it is given, or null for no fill. */
public interface NetworkAdapter {
    JSONObject load(Context context, JSONObject ad) throws Exception;
}
