/*
 * The load, adapter, app event and mute entry points build identical kind-0 BindingFactory
 * instances around a ListenerConfig. They differ only by the config passed in.
 */
package app.ads;

public final class ConfigLoadFactory extends BindingFactory {
    private ConfigLoadFactory(ListenerConfig config) { super(0, config); }

    public static ConfigLoadFactory loadListener(ListenerConfig config) { return new ConfigLoadFactory(config); }
    public static ConfigLoadFactory adapterListener(ListenerConfig config) { return new ConfigLoadFactory(config); }
    public static ConfigLoadFactory appEventListener(ListenerConfig config) { return new ConfigLoadFactory(config); }
    public static ConfigLoadFactory muteListener(ListenerConfig config) { return new ConfigLoadFactory(config); }
}
