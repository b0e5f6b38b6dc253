/*
 * get builds a RendererConfig from the collector factory, passed as is, and the fourth argument
 * read through v.
 */
package app.ads;

public final class RendererConfigFactory extends KindFactory {
    private RendererConfigFactory(Object... args) { super(0, args); }

    public static RendererConfigFactory create(ContextFactory context, SignalCollectorFactory collector, Provider metadata, ListenerFactory settings) {
        return new RendererConfigFactory(context, collector, metadata, settings);
    }

    @Override
    public Object get() { return new RendererConfig(args[1], v(3)); }
}
