package app.ads;

public final class DelegateBindings extends KindFactory {
    private DelegateBindings(Object a, Object b) { super(0, a, b); }

    public static DelegateBindings mediaBindings(ListenerModule a, Object b) { return new DelegateBindings(a, b); }
    public static DelegateBindings videoBindings(ListenerModule a, Object b) { return new DelegateBindings(a, b); }

    @Override
    public Object get() { return ListenerRegistry.bind(args); }
}
