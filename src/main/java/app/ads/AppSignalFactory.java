/*
 * Kind 0, set by create, builds a DeviceSignalAdapter from device signals, time, Context and
 * network state; any other kind builds the rtb renderer. The public constructor stores registry,
 * executor, adapter and cache as args 0 to 3.
 */
package app.ads;

import android.content.Context;

public final class AppSignalFactory extends KindFactory {
    public AppSignalFactory(Object registry, Object executor, Object adapter, Object cache, int kind) {
        super(kind, registry, executor, adapter, cache);
    }

    public static AppSignalFactory create(Object deviceSignals, RequestInfoFactory targeting, ContextFactory context, Object network) {
        return new AppSignalFactory(deviceSignals, targeting, context, network, 0);
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new DeviceSignalAdapter((CollectedSignalSource) v(0), (TimeProvider) v(1), (Context) v(2), (NetworkState) v(3));
        }
        // The rtb renderer: keeps the won ad's unit in the signal cache, which the next requests send.
        SignalCache cache = (SignalCache) v(3);
        return (RendererRegistry.Renderer) (registry, ad) -> {
            // optString never returns null, so Map.of, which rejects null values, always accepts
            // the unit.
            cache.onEvent(java.util.Map.of("ad_unit", ad.optString("ad_unit")));
            return new AdResponse("RtbRendererRewarded", ad);
        };
    }
}
