/*
 * Passes the listener and executor to ListenerModule unchanged and keeps no state of its own.
 */
package app.ads;

import java.util.concurrent.Executor;

/** The host's listener for a native ad's later events and its executor. */
public final class AdListenerModule extends ListenerModule {
    public AdListenerModule(AppEventListener listener, Executor executor) { super(listener, executor); }
}
