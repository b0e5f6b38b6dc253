/*
 * The config, open, request and close entry points build identical kind-0 BindingFactory instances
 * around a ListenerConfig. Their products can differ only by the config passed in.
 */
package app.ads;

public final class ConfigListenerFactory extends BindingFactory {
    private ConfigListenerFactory(ListenerConfig config) { super(0, config); }

    public static ConfigListenerFactory configListener(ListenerConfig config) { return new ConfigListenerFactory(config); }
    public static ConfigListenerFactory openListener(ListenerConfig config) { return new ConfigListenerFactory(config); }
    public static ConfigListenerFactory requestListener(ListenerConfig config) { return new ConfigListenerFactory(config); }
    public static ConfigListenerFactory closeListener(ListenerConfig config) { return new ConfigListenerFactory(config); }
}
