/*
 * A ListenerGroup over the given bound listeners, with no added behavior.
 */
package app.ads;

import java.util.Collection;

public final class KeyTracker extends ListenerGroup {
    public KeyTracker(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
