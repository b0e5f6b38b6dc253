package app.ads;

public final class ContextBindings extends KindFactory {
    private ContextBindings(int kind, Object... args) { super(kind, args); }

    public static ContextBindings adContext(AdConfigModule a, Object b, Object c) { return new ContextBindings(0, a.context, b, c); }
    public static ContextBindings delegateBindings(ListenerModule a, Object b) { return new ContextBindings(1, a, b); }

    @Override
    public Object get() {
        if (kind == 1) {
            return ListenerRegistry.bind(args);
        }
        return new AdContext((android.content.Context) args[0], args[1], v(2));
    }
}
