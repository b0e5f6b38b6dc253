/*
 * An AdSession seeded with the component's event listeners, which are read once at construction;
 * it also keeps the component, the settings and the session storage.
 */
package app.ads;

import inject.AdSettings;

public final class RewardedSession extends AdSession {
    public final AdComponent component;
    public final AdSettings settings;
    public final SessionStorage storage;

    public RewardedSession(AdComponent component, AdSettings settings, SessionStorage storage) {
        super(component.eventListeners.get());
        this.component = component;
        this.settings = settings;
        this.storage = storage;
    }
}
