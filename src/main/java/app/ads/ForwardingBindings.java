package app.ads;

public final class ForwardingBindings extends KindFactory {
    private ForwardingBindings(Object a, Object b) { super(0, a, b); }

    public static ForwardingBindings clickBindings(ListenerModule a, Object b) { return new ForwardingBindings(a, b); }
    public static ForwardingBindings showBindings(ListenerModule a, Object b) { return new ForwardingBindings(a, b); }

    @Override
    public Object get() { return ListenerRegistry.bind(args); }
}
