/*
 * Wraps bound listeners as an EventGroup and adds no behaviour of its own.
 */
package app.ads;

import java.util.Collection;

public final class AppEventListenerSet extends EventGroup {
    public AppEventListenerSet(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
