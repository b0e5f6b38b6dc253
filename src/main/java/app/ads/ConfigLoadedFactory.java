/*
 * The loaded and video end entry points build identical kind-0 BindingFactory instances around a
 * ListenerConfig.
 */
package app.ads;

public final class ConfigLoadedFactory extends BindingFactory {
    private ConfigLoadedFactory(ListenerConfig config) { super(0, config); }

    public static ConfigLoadedFactory loadedListener(ListenerConfig config) { return new ConfigLoadedFactory(config); }
    public static ConfigLoadedFactory videoEndListener(ListenerConfig config) { return new ConfigLoadedFactory(config); }
}
