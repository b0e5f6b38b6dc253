package app.ads;

public final class LoaderEnvironment extends RequestEnvironment {
    public LoaderEnvironment(Object... a) { super(a); }
}
