package app.ads;

public final class AdUnitBindings extends KindFactory {
    private AdUnitBindings(int kind, Object module, Object adUnitInfo) { super(kind, module, adUnitInfo); }

    public static AdUnitBindings clickBindings(ListenerModule a, Object b) { return new AdUnitBindings(0, a, b); }
    public static AdUnitBindings showListener(ListenerModule a, Object b) { return new AdUnitBindings(1, a, b); }

    @Override
    public Object get() {
        java.util.Set<ListenerPair> pairs = ListenerPair.set(v(1), ((ListenerModule) args[0]).executor);
        return kind == 0 ? pairs : pairs.iterator().next();
    }
}
