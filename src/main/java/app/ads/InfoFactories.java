/*
 * A KindFactory with kinds 0 to 4 that turns a single argument into request info. Kind 0 returns
 * the context as it is, 1 a network-state signal, 2 the context's ApplicationInfo, and 3
 * PackageInfoSources over the adapters. Any other kind gives an IdSignal for the request id.
 * Arguments are resolved through v, so a provider may stand in for each value.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class InfoFactories extends KindFactory {
    private InfoFactories(int kind, Object... args) { super(kind, args); }

    public static ApplicationInfo applicationInfoOf(Context context) { return context.getApplicationInfo(); }
    public static InfoFactories contextInfo(Object context) { return new InfoFactories(0, context); }
    public static InfoFactories networkInfo(Object network) { return new InfoFactories(1, network); }
    /**
     * Each time the lambda runs, it writes the state parts as Arrays.toString text, for example
     * "[a, b]", under "network_state".
     */
    public static SignalProvider networkSignal(NetworkState network) { return signals -> signals.putString("network_state", java.util.Arrays.toString(network.parts)); }
    public static InfoFactories packageInfoSource(Object context) { return new InfoFactories(2, context); }
    public static InfoFactories packageSignals(Object adapters) { return new InfoFactories(3, adapters); }
    public static InfoFactories requestIdInfo(Object requestId) { return new InfoFactories(4, requestId); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return v(0);
            case 1: return networkSignal((NetworkState) v(0));
            case 2: return applicationInfoOf((Context) v(0));
            case 3: return new PackageInfoSources(v(0));
            default: return new IdSignal((String) v(0));
        }
    }
}
