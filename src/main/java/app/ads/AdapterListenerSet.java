/*
 * Wraps a collection of bound listeners as a ListenerGroup and adds no behaviour of its own.
 */
package app.ads;

import java.util.Collection;

public final class AdapterListenerSet extends ListenerGroup {
    public AdapterListenerSet(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
