/*
 * Asks its source at each get with no caching, so toString reads the value again and prints "null"
 * for a null value.
 */
package app.ads;

public final class AsyncValue<T> implements ValueProvider<T> {
    public final ValueProvider<T> source;

    public AsyncValue(ValueProvider<T> source) {
        this.source = source;
    }

    @Override
    public T get() {
        return source.get();
    }

    @Override
    public String toString() {
        return String.valueOf(get());
    }
}
