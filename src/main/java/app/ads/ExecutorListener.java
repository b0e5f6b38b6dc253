/*
 * A bound listener whose listener and executor both come from a ListenerEntry.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorListener<L extends AppEventListener> extends BoundListener<L> {
    public ExecutorListener(L listener, Executor executor) {
        super(listener, executor);
    }

    /** The listener a module or an internal listener gives, bound as ListenerEntry binds it. */
    public static ExecutorListener of(Object target) {
        // The target goes through ListenerEntry.of first, and its listener and executor are copied
        // into a new ExecutorListener.
        ListenerEntry entry = ListenerEntry.of(target);
        return new ExecutorListener(entry.listener, entry.executor);
    }
}
