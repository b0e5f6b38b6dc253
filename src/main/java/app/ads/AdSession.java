/*
 * An AdEvents subtype over the given bound listeners that adds nothing.
 */
package app.ads;

import java.util.Collection;

public class AdSession extends AdEvents {
    public AdSession(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
