/*
 * Both creators store the listener module and the registry provider. get passes both to
 * ListenerRegistry.bind, which pairs every registry listener with the module's executor.
 */
package app.ads;

public final class ForwardingBindings extends KindFactory {
    private ForwardingBindings(Object module, Object registry) { super(0, module, registry); }

    public static ForwardingBindings clickBindings(ListenerModule module, Object registry) { return new ForwardingBindings(module, registry); }
    public static ForwardingBindings showBindings(ListenerModule module, Object registry) { return new ForwardingBindings(module, registry); }

    @Override
    public Object get() { return ListenerRegistry.bind(args); }
}
