package app.ads;

public final class RegistryFactories extends KindFactory {
    private RegistryFactories(Object a, Object b) { super(0, a, b); }

    public static RegistryFactories impressionListeners(ListenerModule a, Object b) { return new RegistryFactories(a, b); }
    public static RegistryFactories signalListeners(ListenerModule a, Object b) { return new RegistryFactories(a, b); }

    @Override
    public Object get() { return ListenerFactories.host(args[0]); }
}
