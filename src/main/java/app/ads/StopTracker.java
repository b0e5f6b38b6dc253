/*
 * EventGroup subtype built from a collection of bound listeners, forwarded unchanged.
 */
package app.ads;

import java.util.Collection;

public final class StopTracker extends EventGroup {
    public StopTracker(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
