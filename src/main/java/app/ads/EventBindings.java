/*
 * Four named methods build the same factory from an ad listener module, and get turns that module
 * into a listener set through ListenerEntry.set.
 */
package app.ads;

public final class EventBindings extends KindFactory {
    private EventBindings(Object module) { super(0, module); }

    public static EventBindings appOpenBindings(AdListenerModule module) { return new EventBindings(module); }
    public static EventBindings impressionBindings(AdListenerModule module) { return new EventBindings(module); }
    public static EventBindings leftApplicationBindings(AdListenerModule module) { return new EventBindings(module); }
    public static EventBindings openedBindings(AdListenerModule module) { return new EventBindings(module); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
