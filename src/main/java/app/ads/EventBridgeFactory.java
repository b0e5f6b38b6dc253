/*
 * Takes five inputs and builds a new EventBridge on each get.
 */
package app.ads;

public final class EventBridgeFactory extends KindFactory {
    EventBridgeFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static EventBridgeFactory create(Object config, Object targeting, Object executor, Object settings, Object bridge) {
        return new EventBridgeFactory(0, config, targeting, executor, settings, bridge);
    }

    @Override
    public Object get() {
        // Only the second and fifth values, targeting and bridge, become the bridge's parts, in
        // that order.
        return new EventBridge(v(1), v(4));
    }
}
