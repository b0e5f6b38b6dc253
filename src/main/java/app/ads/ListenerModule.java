/*
 * Pairs a host AppEventListener with the executor that ListenerEntry.of and
 * ListenerFactories.bound deliver its events on.
 */
package app.ads;

import java.util.concurrent.Executor;

public class ListenerModule {
    public final AppEventListener listener;
    public final Executor executor;

    public ListenerModule(AppEventListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
