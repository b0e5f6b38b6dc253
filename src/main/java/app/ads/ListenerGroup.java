/*
 * A ListenerSet subtype, open for extension, over the given bound listeners.
 */
package app.ads;

import java.util.Collection;

public class ListenerGroup extends ListenerSet {
    public ListenerGroup(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
