/*
 * Each of the three constructors places a different object at position 3: a stats holder, a
 * renderer, or a web view. get returns that object when it is already a renderer. Otherwise it
 * wraps the object, as a StatsRenderer, in a lambda that counts each render and builds an
 * interstitial or an app-open ad according to kind.
 */
package app.ads;

public final class FirstPartyRendererFactory extends KindFactory {
    public FirstPartyRendererFactory(Object component, Object context, Object executor, Object stats, Object targeting, int kind) {
        // Position 3 receives stats, and targeting sits at position 4.
        super(kind, component, context, executor, stats, targeting);
    }

    public FirstPartyRendererFactory(Object context, Object versionInfo, RequestInfoFactory targeting, Object executor, Object component, Object renderer, int kind) {
        // Position 3 receives renderer, which get returns unchanged when it implements
        // RendererRegistry.Renderer.
        super(kind, component, context, executor, renderer, targeting, versionInfo);
    }

    // The interstitial form, kind 2: it counts its ads on the web view.
    public FirstPartyRendererFactory(Object context, Object info, Object executor, Object callbackExecutor, Object component, Object webView, int kind) {
        // Position 3 receives webView, and the callback executor is last, at position 5.
        super(kind, component, context, executor, webView, info, callbackExecutor);
    }

    @Override
    public Object get() {
        if (v(3) instanceof RendererRegistry.Renderer) {
            return v(3);
        }
        // Kind 1 renders app-open ads and counts them on the stats renderer.
        StatsRenderer stats = (StatsRenderer) v(3);
        return (RendererRegistry.Renderer) (registry, ad) -> {
            // The count is taken from the stats object itself, so every lambda built from the same
            // stats adds to one shared total.
            stats.rendered.incrementAndGet();
            // For example, kind 2 gives an InterstitialAd tagged FirstPartyRenderer, and kind 1,
            // or any other kind, gives an AppOpenAd tagged FirstPartyRendererAppOpen.
            return kind == 2 ? new InterstitialAd("FirstPartyRenderer", ad) : new AppOpenAd("FirstPartyRendererAppOpen", ad);
        };
    }
}
