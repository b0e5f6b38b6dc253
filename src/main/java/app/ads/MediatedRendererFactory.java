/*
 * Stores the aggregator, executor, config and renderer, in that order.
 */
package app.ads;

/** A renderer through outside code: the product of its last argument renders. */
public final class MediatedRendererFactory extends KindFactory {
    private MediatedRendererFactory(Object... args) { super(0, args); }

    public static MediatedRendererFactory create(Object aggregator, Object executor, Object config, Object renderer) { return new MediatedRendererFactory(aggregator, executor, config, renderer); }

    /**
     * Returns the fourth stored input, the renderer passed to create, on every call.
     */
    @Override
    public Object get() { return v(3); }
}
