/*
 * Each event replaces the previous one, and volatile makes the latest visible to other threads.
 */
package app.ads;

import java.util.Map;

/** An ad unit and the last load event it heard. */
public class AdUnitInfo implements AppEventListener {
    public final String adUnitId;
    public volatile Map last;

    public AdUnitInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void onEvent(Map event) {
        last = event;
    }
}
