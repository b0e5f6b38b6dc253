package app.ads;

public final class SignalCoordinator extends EventRecord {
    public SignalCoordinator(Object... a) { super(a); }
}
