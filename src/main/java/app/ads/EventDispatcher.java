/*
 * Holds the single listener that subclasses such as EventLogger and EventTracker are built around.
 */
package app.ads;

/** The host's own callback: its listener hears each load's result as an event map. */
public class EventDispatcher {
    public final AppEventListener listener;

    public EventDispatcher(AppEventListener listener) {
        this.listener = listener;
    }
}
