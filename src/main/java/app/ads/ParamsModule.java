/*
 * The base of NetworkModule; it adds nothing to ListenerModule and forwards the listener and
 * executor as given.
 */
package app.ads;

import java.util.concurrent.Executor;

/** The host's listener for the ad's registry events and the executor to call it on. */
public class ParamsModule extends ListenerModule {
    public ParamsModule(AppEventListener listener, Executor executor) {
        super(listener, executor);
    }
}
