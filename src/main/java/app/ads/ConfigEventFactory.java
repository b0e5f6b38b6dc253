/*
 * The click, reward and recursive config entry points all build the same kind-0 BindingFactory
 * around a ListenerConfig. Their products can differ only by the config passed in.
 */
package app.ads;

public final class ConfigEventFactory extends BindingFactory {
    private ConfigEventFactory(ListenerConfig config) { super(0, config); }

    public static ConfigEventFactory clickListener(ListenerConfig config) { return new ConfigEventFactory(config); }
    public static ConfigEventFactory rewardListener(ListenerConfig config) { return new ConfigEventFactory(config); }
    public static ConfigEventFactory recursiveConfig(ListenerConfig config) { return new ConfigEventFactory(config); }
}
