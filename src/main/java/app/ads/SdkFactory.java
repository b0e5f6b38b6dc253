/*
 * Holds five arguments and, on each get, builds a RequestSignal, taking the ad unit id from the
 * AdRequest at index 2; the cache at index 0 is not read.
 */
package app.ads;

public final class SdkFactory extends KindFactory {
    private SdkFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static SdkFactory create(Object cache, Object sdkVersion, Object request, Object content, Object params) {
        return new SdkFactory(0, cache, sdkVersion, request, content, params);
    }

    @Override
    public Object get() {
        return new RequestSignal(((AdRequest) v(2)).adUnitId, (String) v(1), (AdRequest) v(2), (AdContent) v(3), (AdRequestParams) v(4));
    }
}
