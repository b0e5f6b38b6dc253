/*
 * All four entry points store just the module, under kinds 0 to 3. get ignores kind and always
 * calls ListenerFactories.host on that module, so the loader and banner variants are built the
 * same way for the same module.
 */
package app.ads;

public final class ContextListenerFactory extends KindFactory {
    ContextListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ContextListenerFactory forLoader(Object module) {
        return new ContextListenerFactory(0, module);
    }

    public static ContextListenerFactory forBanner(Object module) {
        return new ContextListenerFactory(1, module);
    }

    public static ContextListenerFactory forSecondaryBanner(Object module) {
        return new ContextListenerFactory(2, module);
    }

    public static ContextListenerFactory forTertiaryBanner(Object module) {
        return new ContextListenerFactory(3, module);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
