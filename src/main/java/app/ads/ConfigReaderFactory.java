/*
 * Returns the parts array of its AdConfig argument whatever kind it was built with.
 */
package app.ads;

public final class ConfigReaderFactory extends KindFactory {
    public ConfigReaderFactory(AdConfig config, int kind) { super(kind, config); }

    @Override
    public Object get() { return ConfigFactories.settingsOf((AdConfig) v(0)); }
}
