/*
 * An AdEventRouter subtype over the given bound listeners, with no additions.
 */
package app.ads;

import java.util.Collection;

public final class AdRequester extends AdEventRouter {
    public AdRequester(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
