/*
 * forValue passes the value through SharedFactories.checkNotNull, with the message "instance
 * cannot be null", before storing it. forInstance only widens the result to ValueFactory.
 */
package app.ads;

/** A factory that always returns the object it was given. */
public class ConstantFactory<T> implements ProviderFactory<T> {
    public final T instance;

    protected ConstantFactory(T instance) {
        this.instance = instance;
    }

    public static <T> ConstantFactory<T> forValue(T value) {
        return new ConstantFactory<>(SharedFactories.checkNotNull(value, "instance cannot be null"));
    }

    public static <T> ValueFactory<T> forInstance(T value) {
        return forValue(value);
    }

    @Override
    public final T get() {
        return instance;
    }
}
