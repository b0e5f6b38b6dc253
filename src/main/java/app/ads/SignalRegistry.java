/*
 * AdEvents subtype built from a collection of bound listeners, passed on unchanged.
 */
package app.ads;

import java.util.Collection;

public final class SignalRegistry extends AdEvents {
    public SignalRegistry(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
