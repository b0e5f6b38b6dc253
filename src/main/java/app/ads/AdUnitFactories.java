package app.ads;

public final class AdUnitFactories extends KindFactory {
    private AdUnitFactories(int kind, Object... args) { super(kind, args); }

    public static AdUnitFactories adContext(Object a, Object b) { return new AdUnitFactories(0, b); }
    public static AdUnitFactories adUnit(Object a, Object b) { return new AdUnitFactories(1, b); }
    public static String adUnitId(AdUnitInfo a) { return a.adUnitId; }
    public static AdUnitFactories listenerHub(Object a, Object b) { return new AdUnitFactories(2, a, b); }
    public static AdUnitFactories loadedBindings(ListenerModule a, Object b) { return new AdUnitFactories(3, a, b); }
    public static AdUnitFactories reporting(ReportingModule a, Object b) { return new AdUnitFactories(4, a, b); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return v(0);
            case 1: return adUnitId((AdUnitInfo) v(0));
            case 2: return new AdListenerHub(v(0), v(1));
            case 3: return ListenerPair.set(v(1), ((ListenerModule) v(0)).executor);
            default: return ListenerPair.of(v(0));
        }
    }
}
