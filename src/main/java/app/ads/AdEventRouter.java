/*
 * A listener set that routes events to the bound listeners it is given.
 */
package app.ads;

import java.util.Collection;

public class AdEventRouter extends ListenerSet {
    public AdEventRouter(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
