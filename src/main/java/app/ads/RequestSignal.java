/*
 * An AdUnitSignalProvider that passes the ad unit, SDK version, request, content and params
 * straight through.
 */
package app.ads;

public final class RequestSignal extends AdUnitSignalProvider {
    public RequestSignal(String adUnit, String sdkVersion, AdRequest request, AdContent content, AdRequestParams params) {
        super(adUnit, sdkVersion, request, content, params);
    }
}
