/*
 * A listener set over the given bound listeners that adds nothing.
 */
package app.ads;

import java.util.Collection;

public final class AdListenerSet extends ListenerSet {
    public AdListenerSet(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
