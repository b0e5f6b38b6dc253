/*
 * Both kinds, settingsStore and rendererSource, take the same path: get returns
 * ListenerFactories.host of the module, the first argument.
 */
package app.ads;

public final class StoreFactory extends KindFactory {
    StoreFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static StoreFactory settingsStore(Object module, Object network) {
        return new StoreFactory(0, module, network);
    }

    public static StoreFactory rendererSource(Object module, Object network) {
        return new StoreFactory(1, module, network);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
