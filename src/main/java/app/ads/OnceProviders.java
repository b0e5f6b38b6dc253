/*
 * Offers only the static of, which returns ScopedProvider.cached over the given factory; the
 * private constructor prevents instances.
 */
package app.ads;

public final class OnceProviders<T> extends ScopedProvider<T> {
    private OnceProviders() {
        super(null);
    }

    public static <T> ScopedProvider<T> of(ValueProvider<T> factory) {
        return cached(factory);
    }
}
