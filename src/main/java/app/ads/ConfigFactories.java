package app.ads;

public final class ConfigFactories extends KindFactory {
    public ConfigFactories(Object a, int kind) { super(kind, a); }

    public static ConfigFactories requestConfig(RequestModule a) { return new ConfigFactories(a, 0); }
    public static Object[] settingsOf(AdConfig a) { return a.parts; }

    @Override
    public Object get() { return kind == 0 ? ((RequestModule) v(0)).extras : settingsOf((AdConfig) v(0)); }
}
