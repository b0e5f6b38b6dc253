/*
 * A factory whose get returns the extras Bundle of the RequestModule it was created with.
 */
package app.ads;

public final class RequestModuleFactory extends KindFactory {
    private RequestModuleFactory(RequestModule request) { super(0, request); }

    public static RequestModuleFactory create(RequestModule request) { return new RequestModuleFactory(request); }

    @Override
    public Object get() { return ((RequestModule) args[0]).extras; }
}
