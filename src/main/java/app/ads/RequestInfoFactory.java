/*
 * A two-kind factory over one RequestModule: kind 0, from create, returns the module as it is,
 * while kind 1, from targeting, wraps it in a new TimeProvider on each get.
 */
package app.ads;

public final class RequestInfoFactory extends KindFactory {
    private RequestInfoFactory(int kind, Object... args) { super(kind, args); }

    public static RequestInfoFactory create(RequestModule request) { return new RequestInfoFactory(0, request); }
    public static RequestInfoFactory targeting(RequestModule request) { return new RequestInfoFactory(1, request); }
    public static TimeProvider timeProvider(RequestModule request) { return new TimeProvider(request); }

    @Override
    public Object get() { return kind == 0 ? args[0] : timeProvider((RequestModule) args[0]); }
}
