/*
 * Builds one of two products depending on kind. Kind 0 hands all stored arguments to
 * ListenerRegistry.bind, and kind 1 builds an EventMonitor from its three arguments.
 */
package app.ads;

public final class TrackingFactories extends KindFactory {
    private TrackingFactories(int kind, Object... args) { super(kind, args); }

    public static TrackingFactories delegateTracking(ListenerModule module, Object registry) { return new TrackingFactories(0, module, registry); }
    public static TrackingFactories eventMonitor(Object a, Object b, Object c) { return new TrackingFactories(1, a, b, c); }

    @Override
    public Object get() { return kind == 0 ? ListenerRegistry.bind(args) : new EventMonitor(v(0), v(1), v(2)); }
}
