/*
 * Four named builders, kinds 0 to 3, for thread, interstitial, banner and secondary banner. get
 * ignores the kind and always returns ListenerFactories.host of the module.
 */
package app.ads;

public final class ThreadListenerFactory extends KindFactory {
    ThreadListenerFactory(int kind, Object... args) {
        // Package-private; the four static methods fix the kind, though get never reads it.
        super(kind, args);
    }

    public static ThreadListenerFactory forThread(Object module) {
        return new ThreadListenerFactory(0, module);
    }

    public static ThreadListenerFactory forInterstitial(Object module) {
        return new ThreadListenerFactory(1, module);
    }

    public static ThreadListenerFactory forBanner(Object module) {
        return new ThreadListenerFactory(2, module);
    }

    public static ThreadListenerFactory forSecondaryBanner(Object module) {
        return new ThreadListenerFactory(3, module);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
