/*
 * Wraps an AppSignalState as a PolicySettingsListener that also counts as a SignalOption.
 */
package app.ads;

public final class StoreSignalOption extends PolicySettingsListener implements SignalOption {
    public StoreSignalOption(AppSignalState state) {
        super(state);
    }
}
