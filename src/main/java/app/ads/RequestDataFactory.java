/*
 * Builds request-side objects chosen by kind: an AdRequester over a listener collection, a request
 * config from an ad context, listener entries, and the ad unit id string of request data. Each
 * static method fixes the kind and which provider get reads.
 */
package app.ads;

import java.util.Collection;

public final class RequestDataFactory extends KindFactory {
    private RequestDataFactory(int kind, Object... args) { super(kind, args); }

    public static RequestDataFactory adRequester(ListenerConfig config, SetProvider listeners) {
        return new RequestDataFactory(0, config, listeners);
    }

    public static RequestDataFactory contextConfig(ConfigModule module, Provider adContext) { return new RequestDataFactory(1, module, adContext); }

    public static RequestDataFactory parentListener(ParentModule parent, Provider adUnitState) {
        return new RequestDataFactory(2, parent, adUnitState);
    }

    public static RequestDataFactory requestDataFactory(RequestModule request, Provider requestData) {
        return new RequestDataFactory(3, request, requestData);
    }

    public static RequestDataFactory textRequestData(ListenerModule text, Provider requestData) {
        return new RequestDataFactory(4, text, requestData);
    }

    public static String requestString(RequestData data) { return data.adUnitId; }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The listeners argument must resolve to a Collection, or the cast throws.
                return new AdRequester((Collection) v(1));
            case 1:
                return AdConfigFactory.requestConfig((AdContext) v(1));
            case 2:
                return ListenerEntry.of(v(1));
            case 3:
                // Kind 3 returns a String, the ad unit id, rather than an object that wraps it.
                return requestString((RequestData) v(1));
            default:
                // Kind 4 and unknown kinds build a listener entry set from the raw module
                // argument, not from a value read through v.
                return ListenerEntry.set(args[0]);
        }
    }
}
