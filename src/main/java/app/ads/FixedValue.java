/*
 * A ValueProvider that returns the same stored value, possibly null, on every get.
 */
package app.ads;

public class FixedValue<T> implements ValueProvider<T> {
    public final T value;

    public FixedValue(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
