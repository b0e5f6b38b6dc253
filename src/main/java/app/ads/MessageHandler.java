/*
 * A callback that takes an event's source and the event's fields as a raw map.
 */
package app.ads;

import java.util.Map;

public interface MessageHandler {
    void handleEvent(Object source, Map event);
}
