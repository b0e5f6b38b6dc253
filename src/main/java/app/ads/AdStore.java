package app.ads;

public final class AdStore extends EventRecord {
    public AdStore(Object... a) { super(a); }
}
