/*
 * An event dispatcher around one listener, adding nothing to its parent.
 */
package app.ads;

public final class EventTracker extends EventDispatcher {
    public EventTracker(AppEventListener listener) {
        super(listener);
    }
}
