package app.ads;

public final class RequestReaderFactory extends KindFactory {
    public RequestReaderFactory(RequestModule a) { super(0, a); }

    @Override
    public Object get() { return RequestFactories.targeting((RequestModule) v(0)); }
}
