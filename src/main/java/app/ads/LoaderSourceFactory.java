/*
 * The loader and banner creators differ only in kind. get ignores the kind and always returns
 * ListenerFactories.host over the first stored argument, so both creators yield the same result.
 */
package app.ads;

public final class LoaderSourceFactory extends KindFactory {
    LoaderSourceFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static LoaderSourceFactory loaderSource(Object module, Object network) {
        return new LoaderSourceFactory(0, module, network);
    }

    public static LoaderSourceFactory bannerSource(Object module, Object network) {
        return new LoaderSourceFactory(1, module, network);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
