/*
 * Keeps the parts a graph product was built from and acts as a listener that remembers the newest
 * event.
 */
package app.ads;

import java.util.Map;

/** A product of the graph: what it was built from, and the last event it heard. */
public class EventRecord implements AppEventListener {
    public final Object[] parts;
    /**
     * volatile makes the newest event visible to reads on other threads without locking.
     */
    public volatile Map last;

    public EventRecord(Object... parts) {
        this.parts = parts;
    }

    @Override
    public final void onEvent(Map event) {
        // Each call replaces the previous map, so only the latest event is kept, and it stays null
        // until the first event arrives.
        last = event;
    }
}
