/*
 * Binds an AppEventListener to the executor its events run on. of chooses the binding from the
 * target's type, and set wraps that one entry in an immutable set.
 */
package app.ads;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerEntry<L extends AppEventListener> extends BoundListener<L> {
    public ListenerEntry(L listener, Executor executor) {
        super(listener, executor);
    }

    /** A host module's listener on its executor, or an internal listener on the caller's thread. */
    public static ListenerEntry of(Object target) {
        if (target instanceof ListenerModule) {
            ListenerModule module = (ListenerModule) target;
            return new ListenerEntry(module.listener, module.executor);
        }
        // Runnable::run executes on the calling thread. A target that is neither a ListenerModule
        // nor an AppEventListener fails this cast with a ClassCastException.
        return new ListenerEntry((AppEventListener) target, Runnable::run);
    }

    public static Set<ListenerEntry> set(Object target) { return Set.of(of(target)); }
}
