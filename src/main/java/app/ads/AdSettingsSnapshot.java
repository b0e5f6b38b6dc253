/*
 * Adds a format and a time to a settings Bundle.
 */
package app.ads;

import android.os.Bundle;

/** The default settings as they were for a format at a time. */
public class AdSettingsSnapshot extends AdSettings {
    public final Object format;
    /**
     * Milliseconds, as AdSettingsFactory fills it from Clock.millis.
     */
    public final long time;

    public AdSettingsSnapshot(Bundle values, Object format, long time) {
        super(values);
        this.format = format;
        this.time = time;
    }
}
