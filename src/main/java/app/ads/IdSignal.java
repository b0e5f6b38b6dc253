package app.ads;

public final class IdSignal extends NameSignalProvider {
    public IdSignal(String a) { super(a); }
}
