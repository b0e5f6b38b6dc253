package app.ads;

public final class ContextSignalSource extends ContextHolder {
    public ContextSignalSource(Object... a) { super(a); }
}
