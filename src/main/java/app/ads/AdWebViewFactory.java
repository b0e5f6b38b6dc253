/*
 * A single-kind factory whose get wraps the seven stored arguments, unresolved, in a new AdWebView
 * on every call.
 */
package app.ads;

public final class AdWebViewFactory extends KindFactory {
    private AdWebViewFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AdWebViewFactory create(Object context, Object params, Object deviceId, Object info, Object config, Object settings, Object overlay) {
        return new AdWebViewFactory(0, context, params, deviceId, info, config, settings, overlay);
    }

    @Override
    public Object get() {
        return new AdWebView(args);
    }
}
