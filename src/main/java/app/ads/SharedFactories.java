/*
 * Static shared values: the default AdSettings factory, a provider of an empty signal source, and
 * checkNotNull. checkNotNull throws NullPointerException with the given message on null and
 * otherwise returns its argument.
 */
package app.ads;

public class SharedFactories {
    public static final ValueFactory<AdSettings> settingsFactory = DefaultFactories.settingsDefaults;
    // The native loads' signal sources keyed SIGNALS; they send nothing of their own.
    public static final ValueProvider<SignalSource> signalsSourceFactory = () -> signals -> { };

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
