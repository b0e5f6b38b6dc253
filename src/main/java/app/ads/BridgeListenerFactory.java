/*
 * Ignores the module and, at each get, binds the bridge's resolved value through
 * ListenerFactories.bind.
 */
package app.ads;

public final class BridgeListenerFactory extends KindFactory {
    BridgeListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static BridgeListenerFactory create(Object module, Object bridge) {
        return new BridgeListenerFactory(0, module, bridge);
    }

    @Override
    public Object get() {
        return ListenerFactories.bind(v(1));
    }
}
