/*
 * Exposes cache as a static entry that delegates to the inherited cached method. The private
 * constructor blocks instances.
 */
package app.ads;

public final class CachingProvider<T> extends ScopedProvider<T> {
    private CachingProvider() {
        super(null);
    }

    public static <T> ScopedProvider<T> cache(ValueProvider<T> factory) {
        return cached(factory);
    }
}
