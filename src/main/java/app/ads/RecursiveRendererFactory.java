/*
 * get returns a Renderer that passes the inner ad object back to the calling registry's render, so
 * nested responses resolve through the same maps.
 */
package app.ads;

/** Renders an ad that holds another response by rendering that response again. */
public final class RecursiveRendererFactory extends KindFactory {
    public RecursiveRendererFactory(Object app, RequestRendererFactory request, ConfigEventFactory config) {
        super(0, app, request, config);
    }

    public RecursiveRendererFactory(Object app, Object config, Object request, Object bindings) {
        super(0, app, config, request, bindings);
    }

    @Override
    public Object get() {
        // The inner ad must itself carry ad and renderer fields, or the registry throws no fill or
        // no renderer named.
        return (RendererRegistry.Renderer) (registry, ad) -> registry.render(ad);
    }
}
