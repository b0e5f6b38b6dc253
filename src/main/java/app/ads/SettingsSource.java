/*
 * Builds one ConsentSettingsListener from the settings and mode at construction and forwards every
 * apply call to it, so the mode cannot change later.
 */
package app.ads;

import java.util.Map;

/** The native counterpart of ConsentSettingsListener: mode 0 takes the opt-out, any other mode the location entry. */
public final class SettingsSource implements InfoSource {
    public final ConsentSettingsListener listener;

    public SettingsSource(RequestSettings settings, int mode) {
        listener = new ConsentSettingsListener(settings, mode);
    }

    @Override
    public void apply(Map settings) {
        listener.apply(settings);
    }
}
