package app.ads;

public final class ListenerBindingFactories extends KindFactory {
    public ListenerBindingFactories(AdListenerModule a, int kind) { super(kind, a); }

    public static ListenerBindingFactories closedBindings(AdListenerModule a) { return new ListenerBindingFactories(a, 0); }
    public static ListenerBindingFactories loadBindings(AdListenerModule a) { return new ListenerBindingFactories(a, 1); }
    public static ListenerBindingFactories loadedBindings(AdListenerModule a) { return new ListenerBindingFactories(a, 2); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
