package app.ads;

import java.util.Map;

/** The native twin of ConsentSettingsListener: flag 1 takes the location entry, flag 0 the opt-out. */
public final class SettingsSource implements InfoSource {
    public final ConsentSettingsListener listener;

    public SettingsSource(RequestSettings settings, int flag) {
        listener = new ConsentSettingsListener(settings, flag);
    }

    @Override
    public void apply(Map settings) {
        listener.apply(settings);
    }
}
