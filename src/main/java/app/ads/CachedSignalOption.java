/*
 * Passes its parts unchanged to AnalyticsSettingsListener and adds the SignalOption type.
 */
package app.ads;

public final class CachedSignalOption extends AnalyticsSettingsListener implements SignalOption {
    public CachedSignalOption(Object... parts) {
        super(parts);
    }
}
