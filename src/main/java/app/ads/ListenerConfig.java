/*
 * A ListenerModule that also carries an AdConfig next to the listener and its executor.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ListenerConfig extends ListenerModule {
    public final AdConfig config;

    public ListenerConfig(AppEventListener listener, Executor executor, AdConfig config) {
        super(listener, executor);
        this.config = config;
    }
}
