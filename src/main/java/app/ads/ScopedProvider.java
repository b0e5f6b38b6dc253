/*
 * cached and lazy both return an existing ScopedProvider unchanged, so wrapping twice never adds a
 * second cache; otherwise they reject a null factory and wrap it.
 */
package app.ads;

/** Makes its factory's value once, on the first get(), and returns that value after. */
public class ScopedProvider<T> implements ProviderFactory<T>, LazyProvider<T> {
    private static final Object UNSET = new Object();
    private ValueProvider<T> factory;
    private volatile Object value = UNSET;

    protected ScopedProvider(ValueProvider<T> factory) {
        this.factory = factory;
    }

    public static <T> ScopedProvider<T> cached(ValueProvider<T> factory) {
        if (factory instanceof ScopedProvider) {
            return (ScopedProvider<T>) factory;
        }
        return new ScopedProvider<>(SharedFactories.checkNotNull(factory, "factory"));
    }

    public static <T> ScopedProvider<T> lazy(ValueProvider<T> factory) {
        return cached(factory);
    }

    @Override
    public final T get() {
        Object result = value;
        // The volatile value lets later calls skip the lock, and the second read inside the lock
        // stops two threads from both calling the factory. A null result is cached too, because
        // UNSET is a separate object.
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    value = result = factory.get();
                    // Dropping the factory lets it be collected; it is never called again once
                    // value is set.
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
