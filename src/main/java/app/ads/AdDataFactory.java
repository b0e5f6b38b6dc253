/*
 * Produces a renderer or an EventRecord depending on kind. Kind 2 yields a renderer that wraps the
 * ad in an interstitial, and kind 5 yields one that asks the adapter for content. Every other kind
 * yields an EventRecord of the arguments.
 */
package app.ads;

import org.json.JSONObject;

public final class AdDataFactory extends KindFactory {
    /**
     * Arguments are stored in the order session, executor, loader, adapter; the kind comes last
     * here but first to KindFactory.
     */
    public AdDataFactory(Object session, Object executor, Object loader, Object adapter, int kind) {
        super(kind, session, executor, loader, adapter);
    }

    /**
     * create always picks kind 0, so get returns an EventRecord of the four arguments.
     */
    public static AdDataFactory create(Object context, Object request, Object state, Object sink) {
        return new AdDataFactory(context, request, state, sink, 0);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return (RendererRegistry.Renderer) (registry, ad) -> new InterstitialAd("RtbRendererInterstitial", ad);
            case 5:
                // The custom renderer: the first of the host's custom events that fills gives the content.
                return (RendererRegistry.Renderer) (registry, ad) -> {
                    // v(3), the fourth argument, must be an AdapterLoaderFactory.
                    JSONObject content = ((AdapterLoaderFactory) v(3)).load(ad);
                    // A null result makes the renderer throw instead of building an ad with no
                    // content.
                    if (content == null) {
                        throw new IllegalStateException("no custom event filled");
                    }
                    return new InterstitialAd("CustomRenderer", content);
                };
            default:
                return new EventRecord(args);
        }
    }
}
