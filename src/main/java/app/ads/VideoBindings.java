package app.ads;

public final class VideoBindings extends KindFactory {
    private VideoBindings(Object a) { super(0, a); }

    public static VideoBindings mediaBindings(AdListenerModule a) { return new VideoBindings(a); }
    public static VideoBindings showEventBindings(AdListenerModule a) { return new VideoBindings(a); }
    public static VideoBindings videoBindings(AdListenerModule a) { return new VideoBindings(a); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
