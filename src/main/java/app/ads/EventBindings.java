package app.ads;

public final class EventBindings extends KindFactory {
    private EventBindings(Object a) { super(0, a); }

    public static EventBindings appOpenBindings(AdListenerModule a) { return new EventBindings(a); }
    public static EventBindings impressionBindings(AdListenerModule a) { return new EventBindings(a); }
    public static EventBindings leftApplicationBindings(AdListenerModule a) { return new EventBindings(a); }
    public static EventBindings openedBindings(AdListenerModule a) { return new EventBindings(a); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
