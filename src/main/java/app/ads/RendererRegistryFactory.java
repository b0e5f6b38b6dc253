/*
 * get returns a new RendererRegistry with an empty map list on every call.
 */
package app.ads;

public final class RendererRegistryFactory extends KindFactory {
    public RendererRegistryFactory(Object app, Object request, Object bindings, Object config, Object renderers) {
        super(0, app, request, bindings, config, renderers);
    }

    @Override
    public Object get() { return new RendererRegistry<NativeRenderer>(); }
}
