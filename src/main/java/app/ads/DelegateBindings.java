/*
 * Both factory methods build the same binding factory from a listener module and a registry, and
 * get passes both values to ListenerRegistry.bind on each call.
 */
package app.ads;

public final class DelegateBindings extends KindFactory {
    /**
     * The kind is always 0 because get never branches on it.
     */
    private DelegateBindings(Object module, Object registry) { super(0, module, registry); }

    public static DelegateBindings mediaBindings(ListenerModule module, Object registry) { return new DelegateBindings(module, registry); }
    public static DelegateBindings videoBindings(ListenerModule module, Object registry) { return new DelegateBindings(module, registry); }

    @Override
    public Object get() { return ListenerRegistry.bind(args); }
}
