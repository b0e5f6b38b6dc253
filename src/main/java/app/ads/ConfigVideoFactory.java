/*
 * The video, video start and response entry points build identical kind-0 BindingFactory instances
 * around a ListenerConfig. Their products can differ only by the config passed in.
 */
package app.ads;

public final class ConfigVideoFactory extends BindingFactory {
    private ConfigVideoFactory(ListenerConfig config) { super(0, config); }

    public static ConfigVideoFactory videoListener(ListenerConfig config) { return new ConfigVideoFactory(config); }
    public static ConfigVideoFactory videoStartListener(ListenerConfig config) { return new ConfigVideoFactory(config); }
    public static ConfigVideoFactory responseListener(ListenerConfig config) { return new ConfigVideoFactory(config); }
}
