/*
 * Takes seven inputs but builds each StatsRenderer from the stats argument alone, which is index 4
 * in create's order.
 */
package app.ads;

public final class StatsRendererFactory extends KindFactory {
    StatsRendererFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static StatsRendererFactory create(Object context, Object targeting, Object strings, Object executor, Object stats, Object settings, Object appState) {
        return new StatsRendererFactory(0, context, targeting, strings, executor, stats, settings, appState);
    }

    @Override
    public Object get() {
        // Every get call makes a new renderer, and so a new counter at zero.
        return new StatsRenderer(v(4));
    }
}
