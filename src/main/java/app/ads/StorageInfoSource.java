/*
 * Exposes a StorageInfo map as a PolicySettingsListener that is also an InfoSource.
 */
package app.ads;

public final class StorageInfoSource extends PolicySettingsListener implements InfoSource {
    public StorageInfoSource(StorageInfo store) { super(store); }
}
