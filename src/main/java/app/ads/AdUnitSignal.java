package app.ads;

public final class AdUnitSignal extends AdUnitSignalProvider {
    public AdUnitSignal(String adUnitId, Object versionName, Object adUnitInfo, Object tracker, Object targeting) {
        super(adUnitId, versionName, adUnitInfo, tracker, targeting);
    }
}
