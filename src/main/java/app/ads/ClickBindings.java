package app.ads;

public final class ClickBindings extends KindFactory {
    private ClickBindings(Object a) { super(0, a); }

    public static ClickBindings clickBindings(AdListenerModule a) { return new ClickBindings(a); }
    public static ClickBindings dismissBindings(AdListenerModule a) { return new ClickBindings(a); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
