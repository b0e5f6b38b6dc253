/*
 * An event dispatcher around one listener, adding nothing to its parent.
 */
package app.ads;

public final class EventLogger extends EventDispatcher {
    public EventLogger(AppEventListener listener) {
        super(listener);
    }
}
