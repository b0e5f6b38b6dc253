/*
 * A TokenLoader over the given bound listeners that adds no behaviour.
 */
package app.ads;

import java.util.Collection;

public final class AdLifetime extends TokenLoader {
    public AdLifetime(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
