/*
 * A single KindFactory whose get switches on kind. Kinds 6 and 30 build renderers that ask network
 * adapters for ad content. Kinds 1 and 9 pass their first argument through. Every other kind
 * returns an AsyncValue that reads the app's label from a PackageManager and a Context. The public
 * constructors take the kind last, and the static helpers fix kinds 30 and 20.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONObject;

public final class AdapterFactory extends KindFactory {
    public AdapterFactory(Object context, Object executor, ProviderFactory component, int kind) {
        super(kind, context, executor, component);
    }

    public AdapterFactory(AdapterLoaderFactory adapters, AdapterLoaderFactory customEvents, RequestInfoFactory targeting, int kind) {
        super(kind, adapters, customEvents, targeting);
    }

    public AdapterFactory(Object context, Object info, Object component, Object defaults, int kind) {
        super(kind, context, info, component, defaults);
    }

    private AdapterFactory(int kind, Object... args) {
        super(kind, args);
    }

    /**
     * The four values become args[0] to args[3], and the kind 30 renderer reads args[2] as the
     * adapter map and args[3] as the adapter context.
     */
    public static AdapterFactory create(Object session, Object executor, Object registry, AdapterFactory adapter) {
        return new AdapterFactory(30, session, executor, registry, adapter);
    }

    /**
     * Kind 20 falls to the default branch, so get casts v(0) to a PackageManager and v(1) to a
     * Context, and a product of another type fails there with ClassCastException.
     */
    public static AdapterFactory optionalStrings(Object storage, ContextFactory context) {
        return new AdapterFactory(20, storage, context);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                // The third-party renderer: the ad networks' adapters first, then the custom events'.
                return (RendererRegistry.Renderer) (registry, ad) -> {
                    // args[0] and args[1] are the two AdapterLoaderFactory instances given to the
                    // second constructor; a null from the first makes the renderer try the second.
                    JSONObject content = ((AdapterLoaderFactory) args[0]).load(ad);
                    if (content == null) {
                        content = ((AdapterLoaderFactory) args[1]).load(ad);
                    }
                    if (content == null) {
                        throw new IllegalStateException("no adapter filled");
                    }
                    return new AdResponse("ThirdPartyRenderer", content);
                };
            case 30:
                // The interstitial third-party renderer: the registry's adapters, tried in turn.
                return (RendererRegistry.Renderer) (registry, ad) -> {
                    // A new loader is built for every ad rendered; registry and executor are
                    // passed as null, since load reads only the adapter map and the adapter
                    // context.
                    JSONObject content = AdapterLoaderFactory.create(null, null, (java.util.Map) args[2], (ProviderFactory) args[3]).load(ad);
                    if (content == null) {
                        throw new IllegalStateException("no adapter filled");
                    }
                    return new InterstitialAd("ThirdPartyRenderer", content);
                };
            case 1:
            case 9:
                return v(0);
            default:
                // The label is read each time the AsyncValue's get runs, not when this factory's
                // get runs.
                return new AsyncValue<>(() -> ((PackageManager) v(0)).getApplicationLabel(((Context) v(1)).getApplicationInfo()).toString());
        }
    }
}
