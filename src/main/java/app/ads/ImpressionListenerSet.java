/*
 * A ListenerSet over bound listeners that adds no behavior of its own.
 */
package app.ads;

import java.util.Collection;

public final class ImpressionListenerSet extends ListenerSet {
    public ImpressionListenerSet(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
