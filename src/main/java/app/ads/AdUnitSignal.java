/*
 * An AdUnitSignalProvider subtype that passes all five constructor arguments through unchanged.
 */
package app.ads;

public final class AdUnitSignal extends AdUnitSignalProvider {
    public AdUnitSignal(String adUnitId, Object sessionId, Object adUnitInfo, Object tracker, Object targeting) {
        super(adUnitId, sessionId, adUnitInfo, tracker, targeting);
    }
}
