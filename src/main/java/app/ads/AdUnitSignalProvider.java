/*
 * Writes the ad unit id under ad_unit and the session id under session_id into the request
 * signals; AdLoader later reads ad_unit back for its event.
 */
package app.ads;

import android.os.Bundle;

public class AdUnitSignalProvider implements SignalSource {
    public final String adUnitId;
    public final Object sessionId;

    public AdUnitSignalProvider(String adUnitId, Object sessionId, Object adUnit, Object settings, Object targeting) {
        this.adUnitId = adUnitId;
        this.sessionId = sessionId;
    }

    @Override
    public void collect(Bundle signals) {
        signals.putString("ad_unit", adUnitId);
        // A null session id is written as the text "null".
        signals.putString("session_id", String.valueOf(sessionId));
    }
}
