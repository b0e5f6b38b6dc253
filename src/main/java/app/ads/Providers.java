/*
 * A ScopedProvider subclass whose private constructor stops instantiation outside this class.
 */
package app.ads;

public final class Providers<T> extends ScopedProvider<T> {
    private Providers() {
        super(null);
    }
}
