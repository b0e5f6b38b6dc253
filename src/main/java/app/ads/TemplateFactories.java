/*
 * Factory that passes its seven arguments, as one array in call order, into a new TemplateStore on
 * every get.
 */
package app.ads;

public final class TemplateFactories extends KindFactory {
    private TemplateFactories(Object... args) { super(0, args); }

    public static TemplateFactories templateStore(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return new TemplateFactories(a, b, c, d, e, f, g);
    }

    @Override
    public Object get() { return new TemplateStore(args); }
}
