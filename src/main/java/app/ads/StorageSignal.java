/*
 * SettingsSignalProvider subtype built over one AdSettings, passed on unchanged.
 */
package app.ads;

public final class StorageSignal extends SettingsSignalProvider {
    public StorageSignal(AdSettings settings) { super(settings); }
}
