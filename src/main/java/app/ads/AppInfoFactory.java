/*
 * A single KindFactory for six products, chosen by the kind that the static creators fix. The
 * products are a Context's ApplicationInfo, a signal source that defers to a NativeBridge, a
 * UserAgentSignal, an AdToken, a RendererLookup of interstitial renderers, and an EventRecord. The
 * static applicationInfo and createNativeSignal also serve callers that hold no factory.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.util.Map;

public final class AppInfoFactory extends KindFactory {
    private AppInfoFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AppInfoFactory createAppInfo(Object context) {
        return new AppInfoFactory(0, context);
    }

    public static AppInfoFactory createState(Object bridge) {
        return new AppInfoFactory(1, bridge);
    }

    public static AppInfoFactory createUi(Object name) {
        return new AppInfoFactory(2, name);
    }

    /**
     * Kind 3 has no case of its own, so get falls to default and returns an EventRecord of the raw
     * args.
     */
    public static AppInfoFactory createObserver(Object context) {
        return new AppInfoFactory(3, context);
    }

    public static AppInfoFactory createToken(Object cache) {
        return new AppInfoFactory(4, cache);
    }

    public static AppInfoFactory createRendererLookup(Object renderers) {
        return new AppInfoFactory(5, renderers);
    }

    public static ApplicationInfo applicationInfo(Object context) {
        return ContextFactories.applicationInfo((Context) context);
    }

    public static SignalSource createNativeSignal(NativeBridge bridge) {
        // ContextFactories.extraSignal is called at each collect, not once when the source is
        // made.
        return signals -> ContextFactories.extraSignal(bridge).collect(signals);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return applicationInfo(v(0));
            case 1:
                return createNativeSignal((NativeBridge) v(0));
            case 2:
                return new UserAgentSignal((String) v(0));
            case 4:
                // AdToken receives the whole raw args array, not the value of v(0).
                return new AdToken(args);
            case 5:
                return new RendererLookup<InterstitialAd>((Map) v(0));
            default:
                return new EventRecord(args);
        }
    }
}
