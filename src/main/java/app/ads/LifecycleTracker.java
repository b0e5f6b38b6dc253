/*
 * Keeps lifecycle values in a Bundle. As an AppEventListener, it also records the latest event's
 * name there under "last_event".
 */
package app.ads;

import android.os.Bundle;

/** The host app's lifecycle values for one load. */
public final class LifecycleTracker extends AdSettings implements AppEventListener {
    public LifecycleTracker(Bundle values) {
        super(values);
    }

    // A native ad's impression or show: keeps the event's name.
    @Override
    public void onEvent(java.util.Map event) {
        // Each event overwrites the previous name, and a missing "event" entry is stored as the
        // text "null".
        values.putString("last_event", String.valueOf(event.get("event")));
    }
}
