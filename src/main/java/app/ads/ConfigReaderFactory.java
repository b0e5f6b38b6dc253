package app.ads;

public final class ConfigReaderFactory extends KindFactory {
    public ConfigReaderFactory(AdConfig a, int kind) { super(kind, a); }

    @Override
    public Object get() { return ConfigFactories.settingsOf((AdConfig) v(0)); }
}
