/*
 * Non-final ListenerSet subtype built from a collection of bound listeners.
 */
package app.ads;

import java.util.Collection;

public class TokenLoader extends ListenerSet {
    public TokenLoader(Collection<? extends BoundListener> listeners) {
        super(listeners);
    }
}
