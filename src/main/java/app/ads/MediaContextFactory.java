/*
 * The media and interstitial creators differ only in kind, which get ignores. Both return
 * ListenerFactories.host over the module.
 */
package app.ads;

public final class MediaContextFactory extends KindFactory {
    MediaContextFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static MediaContextFactory forMedia(Object module) {
        return new MediaContextFactory(0, module);
    }

    public static MediaContextFactory forInterstitial(Object module) {
        return new MediaContextFactory(1, module);
    }

    @Override
    public Object get() {
        return ListenerFactories.host(args[0]);
    }
}
