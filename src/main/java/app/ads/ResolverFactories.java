/*
 * Holds five arguments and builds a new AdapterResolver from them, in the same order, on each get.
 */
package app.ads;

public final class ResolverFactories extends KindFactory {
    private ResolverFactories(Object... args) { super(0, args); }

    public static ResolverFactories adapterResolver(Object a, Object b, Object c, Object d, Object e) { return new ResolverFactories(a, b, c, d, e); }

    @Override
    public Object get() { return new AdapterResolver(v(0), v(1), v(2), v(3), v(4)); }
}
