package app.ads;

public final class HubFactories extends KindFactory {
    private HubFactories(Object a) { super(0, a); }

    public static HubFactories mediaEventHub(Object a) { return new HubFactories(a); }

    @Override
    public Object get() { return new MediaEventHub(v(0)); }
}
