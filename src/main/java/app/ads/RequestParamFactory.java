/*
 * A two-kind factory over a RequestModule: kind 0, from signals, returns the module's
 * requestOptions, and kind 1, from targeting, builds a new AdTargeting from the module on every
 * get. The cast to RequestModule happens in get, so a wrong argument fails there.
 */
package app.ads;

public final class RequestParamFactory extends KindFactory {
    RequestParamFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static RequestParamFactory signals(Object request) {
        return new RequestParamFactory(0, request);
    }

    public static RequestParamFactory targeting(Object request) {
        return new RequestParamFactory(1, request);
    }

    public static AdTargeting provideTargeting(RequestModule request) {
        return new AdTargeting(request);
    }

    @Override
    public Object get() {
        return kind == 0 ? ((RequestModule) args[0]).requestOptions : provideTargeting((RequestModule) args[0]);
    }
}
