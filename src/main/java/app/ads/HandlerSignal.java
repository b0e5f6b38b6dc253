/*
 * Builds a ConsentSettingsListener from the handler and flag, and forwards every settings map
 * given to apply to it unchanged.
 */
package app.ads;

import java.util.Map;

/** ConsentSettingsListener as an interstitial token source: flag 1 takes the location entry, flag 0 the opt-out. */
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
