package app.ads;

import java.util.concurrent.Executor;

/** The host's listener for a native ad's later events and its executor. */
public final class AdListenerModule extends ListenerModule {
    public AdListenerModule(AppEventListener a, Executor b) { super(a, b); }
}
