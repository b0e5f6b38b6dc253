/*
 * Two BindingFactory builders, openListener and videoListener, that produce identical kind-1
 * factories from a listener module and request data.
 */
package app.ads;

public final class TextListenerFactory extends BindingFactory {
    private TextListenerFactory(Object... args) { super(1, args); }

    public static TextListenerFactory openListener(ListenerModule text, Provider requestData) { return new TextListenerFactory(text, requestData); }
    public static TextListenerFactory videoListener(ListenerModule text, Provider requestData) { return new TextListenerFactory(text, requestData); }
}
