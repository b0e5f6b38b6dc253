/*
 * create stores the module and then the reporter. Each get wraps the value at index 1, the
 * reporter's slot, with ExecutorListener.of.
 */
package app.ads;

public final class ClickListenerFactory extends KindFactory {
    private ClickListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ClickListenerFactory create(Object module, Object reporter) {
        return new ClickListenerFactory(0, module, reporter);
    }

    @Override
    public Object get() {
        return ExecutorListener.of(v(1));
    }
}
