/*
 * A listener set over the given bound listeners, passed unchanged to ListenerSet.
 */
package app.ads;

import java.util.Collection;

public class EventGroup extends ListenerSet {
    public EventGroup(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
