/*
 * Both static methods build the same kind 0 factory from a module and a registry. get hands the
 * module to ListenerFactories.host.
 */
package app.ads;

public final class RegistryFactories extends KindFactory {
    private RegistryFactories(Object module, Object registry) { super(0, module, registry); }

    public static RegistryFactories impressionListeners(ListenerModule module, Object registry) { return new RegistryFactories(module, registry); }
    public static RegistryFactories signalListeners(ListenerModule module, Object registry) { return new RegistryFactories(module, registry); }

    @Override
    public Object get() { return ListenerFactories.host(args[0]); }
}
