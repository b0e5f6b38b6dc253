/*
 * An AdEventRouter subtype over the given bound listeners that adds nothing.
 */
package app.ads;

import java.util.Collection;

public final class AdRequests extends AdEventRouter {
    public AdRequests(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
