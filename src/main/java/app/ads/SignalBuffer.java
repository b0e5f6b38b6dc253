package app.ads;

public final class SignalBuffer extends EventRecord {
    public SignalBuffer(Object... a) { super(a); }
}
