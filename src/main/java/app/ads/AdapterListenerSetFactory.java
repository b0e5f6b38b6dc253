/*
 * Turns the listener set given by a SetProvider into an AdapterListenerSet. get casts the value of
 * v(0) to a Collection, so a product that is not a collection fails there.
 */
package app.ads;

import java.util.Collection;

public final class AdapterListenerSetFactory extends KindFactory {
    private AdapterListenerSetFactory(SetProvider listeners) { super(0, listeners); }

    public static AdapterListenerSetFactory create(SetProvider listeners) { return new AdapterListenerSetFactory(listeners); }

    @Override
    public Object get() { return new AdapterListenerSet((Collection) v(0)); }
}
