/*
 * Its get builds RequestFactories.targeting from the module held at index 0.
 */
package app.ads;

public final class RequestReaderFactory extends KindFactory {
    public RequestReaderFactory(RequestModule request) { super(0, request); }

    @Override
    public Object get() { return RequestFactories.targeting((RequestModule) v(0)); }
}
