package app.ads;

public final class AdapterFactories extends KindFactory {
    private AdapterFactories(int kind, Object... args) { super(kind, args); }

    public static AdapterFactories adapters(Object a, Object b) { return new AdapterFactories(0, b); }
    public static AppSettings settingsOf(AdContext a) { return a.settings; }
    public static AdapterFactories videoBindings(ListenerModule a, Object b) { return new AdapterFactories(1, a, b); }

    @Override
    public Object get() { return kind == 0 ? settingsOf((AdContext) v(0)) : ListenerPair.set(v(1), ((ListenerModule) v(0)).executor); }
}
