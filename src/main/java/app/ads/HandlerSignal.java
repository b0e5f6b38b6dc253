package app.ads;

import java.util.Map;

/** The interstitial twin of ConsentSettingsListener: flag 1 takes the location entry, flag 0 the opt-out. */
public final class HandlerSignal implements TokenSource {
    public final ConsentSettingsListener listener;

    public HandlerSignal(AdHandler handler, int flag) {
        listener = new ConsentSettingsListener(handler, flag);
    }

    @Override
    public void apply(Map settings) {
        listener.apply(settings);
    }
}
