/*
 * A listener set over the given bound listeners, with no added behaviour.
 */
package app.ads;

import java.util.Collection;

public class AdEvents extends ListenerSet {
    public AdEvents(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
