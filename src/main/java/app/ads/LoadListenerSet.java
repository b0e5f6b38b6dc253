/*
 * A ListenerSet subtype for load listeners, built from any collection of bound listeners.
 */
package app.ads;

import java.util.Collection;

public final class LoadListenerSet extends ListenerSet {
    public LoadListenerSet(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
