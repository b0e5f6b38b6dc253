package app.ads;

public final class AppEventDispatcher extends EventRecord {
    public AppEventDispatcher(Object... a) { super(a); }
}
