/*
 * A SettingsSignalProvider built with a LifecycleTracker as its settings.
 */
package app.ads;

public final class LifecycleSignal extends SettingsSignalProvider {
    public LifecycleSignal(LifecycleTracker tracker) {
        super(tracker);
    }
}
