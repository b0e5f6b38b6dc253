/*
 * Builds a new SignalLoader on each get from the defaults' bundle, the format and the clock.
 */
package app.ads;

public final class SignalLoaderFactory extends KindFactory {
    private SignalLoaderFactory(Object... args) { super(0, args); }

    public static SignalLoaderFactory create(Object clock, FormatFactory context, Object versionInfo, ValueProvider defaults, Provider format) {
        return new SignalLoaderFactory(clock, context, versionInfo, defaults, format);
    }

    @Override
    public Object get() { return new SignalLoader(((AdSettings) v(3)).values, v(4), ((java.time.Clock) v(0)).millis()); }
}
