/*
 * forLoader and forBanner differ only in kind. get ignores the kind and the network and returns
 * ListenerFactories.host of the module on each call.
 */
package app.ads;

public final class SettingsListenerFactory extends KindFactory {
    SettingsListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static SettingsListenerFactory forLoader(Object module, Object network) {
        return new SettingsListenerFactory(0, module, network);
    }

    public static SettingsListenerFactory forBanner(Object module, Object network) {
        return new SettingsListenerFactory(1, module, network);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
