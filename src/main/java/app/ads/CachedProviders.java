/*
 * A ScopedProvider given a null source; its constructor is private.
 */
package app.ads;

public final class CachedProviders<T> extends ScopedProvider<T> {
    private CachedProviders() {
        super(null);
    }
}
