/*
 * Kind 0 builds a new ContextSource from the module's Context, a fresh AdHandler, and the values
 * at indexes 1 and 2. Kind 1 returns an immutable one-element set that wraps the module with
 * ExecutorListener.of.
 */
package app.ads;

import java.util.Set;

public final class ContextSourceFactory extends KindFactory {
    private ContextSourceFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ContextSourceFactory create(Object context, Object activity, Object signals) {
        return new ContextSourceFactory(0, context, activity, signals);
    }

    public static ContextSourceFactory createWebListener(Object module, Object settings) {
        return new ContextSourceFactory(1, module, settings);
    }

    @Override
    public Object get() {
        // Kind 0: the component's Context and the request settings its loads share.
        return kind == 0 ? new ContextSource(((ContextModule) args[0]).context, new AdHandler(), v(1), v(2)) : Set.of(ExecutorListener.of(args[0]));
    }
}
