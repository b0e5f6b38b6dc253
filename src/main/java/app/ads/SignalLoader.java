/*
 * AdSettingsSnapshot subtype holding a settings bundle, a format and a time in milliseconds.
 */
package app.ads;

import android.os.Bundle;

public final class SignalLoader extends AdSettingsSnapshot {
    public SignalLoader(Bundle values, Object format, long time) {
        super(values, format, time);
    }
}
