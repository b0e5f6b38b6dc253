/*
 * Both creators store the module and the request under kind 0, and get reads only the module,
 * wrapping it with ExecutorListener.of on each call.
 */
package app.ads;

public final class RequestListenerFactory extends KindFactory {
    private RequestListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static RequestListenerFactory createRequestListener(Object module, Object request) {
        return new RequestListenerFactory(0, module, request);
    }

    public static RequestListenerFactory createRequestClosed(Object module, Object request) {
        return new RequestListenerFactory(0, module, request);
    }

    @Override
    public Object get() {
        return ExecutorListener.of(args[0]);
    }
}
