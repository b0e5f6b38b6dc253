package app.ads;

public final class AdTaskFactory extends KindFactory {
    private AdTaskFactory(Object... a) { super(0, a); }

    public static AdTaskFactory create(Object a, Object b, Object c, Object d) { return new AdTaskFactory(a, b, c, d); }

    @Override
    public Object get() { return java.util.Arrays.asList(args); }
}
