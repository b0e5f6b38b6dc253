/*
 * The three creators differ only in the kind they store, and get gives the same product for all of
 * them: ListenerEntry.set applied to the raw module argument, which is a one-element immutable
 * set.
 */
package app.ads;

public final class ListenerBindingFactories extends KindFactory {
    public ListenerBindingFactories(AdListenerModule module, int kind) { super(kind, module); }

    public static ListenerBindingFactories closedBindings(AdListenerModule module) { return new ListenerBindingFactories(module, 0); }
    public static ListenerBindingFactories loadBindings(AdListenerModule module) { return new ListenerBindingFactories(module, 1); }
    public static ListenerBindingFactories loadedBindings(AdListenerModule module) { return new ListenerBindingFactories(module, 2); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
