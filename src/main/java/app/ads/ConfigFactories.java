/*
 * Kind 0 yields a RequestModule's extras. Any other kind casts its argument to AdConfig and
 * returns that config's parts array itself, not a copy.
 */
package app.ads;

public final class ConfigFactories extends KindFactory {
    public ConfigFactories(Object config, int kind) { super(kind, config); }

    public static ConfigFactories requestConfig(RequestModule request) { return new ConfigFactories(request, 0); }
    public static Object[] settingsOf(AdConfig config) { return config.parts; }

    @Override
    public Object get() { return kind == 0 ? ((RequestModule) v(0)).extras : settingsOf((AdConfig) v(0)); }
}
