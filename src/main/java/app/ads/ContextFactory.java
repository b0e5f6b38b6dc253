/*
 * Resolves a Context by kind. Kind 20 unwraps an AdContext, and kind 30 reads the first part of a
 * ContextSource through ConfigFactory.context. Kind 21 returns the value at index 1 uncast.
 */
package app.ads;

import android.content.Context;

public final class ContextFactory extends KindFactory {
    private ContextFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ContextFactory create(ConfigModule module, Provider adContext) {
        return new ContextFactory(20, module, adContext);
    }

    public static ContextFactory contextProvider(RequestModule request, ContextFactory context) {
        return new ContextFactory(21, request, context);
    }

    public static ContextFactory createHolder(Object module, Object source) {
        return new ContextFactory(30, module, source);
    }

    public static ContextFactory createAppContext(Object config, Object holder) {
        // Shares kind 21 with contextProvider, so get returns the holder as is.
        return new ContextFactory(21, config, holder);
    }

    public static Context context(ContextSource source) {
        // Works because ContextSource extends AdConfig, whose parts[0] must hold the Context.
        return ConfigFactory.context(source);
    }

    public static Context context(AdContext adContext) {
        return adContext.context;
    }

    @Override
    public Object get() {
        if (kind == 30) {
            return context((ContextSource) v(1));
        }
        return kind == 20 ? context((AdContext) v(1)) : v(1);
    }
}
