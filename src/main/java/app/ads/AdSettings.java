/*
 * Wraps the given Bundle as a final field; nothing here copies or checks it.
 */
package app.ads;

import android.os.Bundle;

/** The host's settings for one load, sent with the request. */
public class AdSettings {
    public final Bundle values;

    public AdSettings(Bundle values) {
        this.values = values;
    }
}
