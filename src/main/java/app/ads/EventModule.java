/*
 * Adds a settings source to a listener module. The listener and executor go to ListenerModule, and
 * DeviceInfo builds this with a null settings source.
 */
package app.ads;

import java.util.concurrent.Executor;

/** The host's listener for the ad's events, the executor to call it on, and its settings source. */
public class EventModule extends ListenerModule {
    public final AdSettingsSource settingsSource;

    public EventModule(AppEventListener listener, Executor executor, AdSettingsSource settingsSource) {
        super(listener, executor);
        this.settingsSource = settingsSource;
    }
}
