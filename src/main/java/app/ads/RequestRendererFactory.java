/*
 * A factory whose get returns the RequestModule it was built with.
 */
package app.ads;

public final class RequestRendererFactory extends KindFactory {
    public RequestRendererFactory(RequestModule request) {
        super(0, request);
    }

    @Override
    public Object get() { return args[0]; }
}
