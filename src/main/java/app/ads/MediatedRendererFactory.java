package app.ads;

/** A renderer through outside code: the product of its last argument renders. */
public final class MediatedRendererFactory extends KindFactory {
    private MediatedRendererFactory(Object... a) { super(0, a); }

    public static MediatedRendererFactory create(Object a, Object b, Object c, Object d) { return new MediatedRendererFactory(a, b, c, d); }

    @Override
    public Object get() { return v(3); }
}
