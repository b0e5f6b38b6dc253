/*
 * SettingsSignalProvider subtype built over one SignalStore, passed on unchanged.
 */
package app.ads;

public final class StoreSignal extends SettingsSignalProvider {
    public StoreSignal(SignalStore store) {
        super(store);
    }
}
