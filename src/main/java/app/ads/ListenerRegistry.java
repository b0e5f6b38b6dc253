/*
 * An EventRecord whose first part is a collection of listeners. pairs binds each listener to one
 * executor, and bind takes a registry provider and a module from raw args.
 */
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry extends EventRecord {
    public ListenerRegistry(Object listeners, Object app) { super(listeners, app); }

    public Set<ListenerPair> pairs(Executor executor) {
        // The LinkedHashSet keeps the pairs in the collection's iteration order.
        Set<ListenerPair> pairs = new LinkedHashSet<>();
        for (Object listener : (Collection) parts[0]) {
            pairs.add(new ListenerPair((AppEventListener) listener, executor));
        }
        return pairs;
    }

    /** args: the module whose executor calls them, the registry's provider. */
    public static Set<ListenerPair> bind(Object[] args) {
        return ((ListenerRegistry) ((ValueProvider) args[1]).get()).pairs(((ListenerModule) args[0]).executor);
    }
}
