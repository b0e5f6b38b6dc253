/*
 * A factory whose get returns its RequestModule as it is; the static clock helper builds a new
 * Clock from any module.
 */
package app.ads;

public final class RequestSignalModule extends KindFactory {
    private RequestSignalModule(RequestModule request) { super(0, request); }

    public static RequestSignalModule create(RequestModule request) { return new RequestSignalModule(request); }
    public static Clock clock(Object module) { return new Clock(module); }

    @Override
    public Object get() { return args[0]; }
}
