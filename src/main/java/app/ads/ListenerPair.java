/*
 * A BoundListener made in one of two ways: from any target through ListenerEntry.of, copying that
 * entry's listener and executor, or from an explicit listener and executor in an immutable
 * one-element set.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerPair<L extends AppEventListener> extends BoundListener<L> {
    public ListenerPair(L listener, Executor executor) {
        super(listener, executor);
    }

    public static ListenerPair of(Object target) {
        ListenerEntry entry = ListenerEntry.of(target);
        return new ListenerPair(entry.listener, entry.executor);
    }

    public static Set<ListenerPair> set(Object listener, Executor executor) {
        return Collections.singleton(new ListenerPair((AppEventListener) listener, executor));
    }
}
