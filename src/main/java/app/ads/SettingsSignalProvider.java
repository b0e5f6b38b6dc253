/*
 * On each collect, hands the settings' values to ExtrasSignalProvider.put together with the
 * "setting_" string, so changes made to them later are sent.
 */
package app.ads;

import android.os.Bundle;

public class SettingsSignalProvider implements SignalSource {
    public final AdSettings settings;

    public SettingsSignalProvider(AdSettings settings) {
        this.settings = settings;
    }

    @Override
    public void collect(Bundle signals) {
        ExtrasSignalProvider.put(signals, "setting_", settings.values);
    }
}
