/*
 * Wraps one fixed instance as a ConstantFactory. Both of and wrap send the value through
 * SharedFactories.checkNotNull before storing it.
 */
package app.ads;

public final class InstanceHolder<T> extends ConstantFactory<T> {
    private InstanceHolder(T instance) {
        super(instance);
    }

    public static <T> InstanceHolder<T> of(T value) {
        return new InstanceHolder<>(SharedFactories.checkNotNull(value, "instance cannot be null"));
    }

    public static <T> InstanceHolder<T> wrap(T value) {
        return of(value);
    }
}
