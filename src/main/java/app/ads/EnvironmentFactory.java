package app.ads;

public final class EnvironmentFactory extends KindFactory {
    private EnvironmentFactory(Object... a) { super(0, a); }

    public static EnvironmentFactory create(Object a, Object b, Object c, Object d, Object e) { return new EnvironmentFactory(a, b, c, d, e); }

    @Override
    public Object get() { return new RequestEnvironment(v(0), v(1), v(2), v(3), v(4)); }
}
