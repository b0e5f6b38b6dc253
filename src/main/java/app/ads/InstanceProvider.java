/*
 * A ConstantFactory over one stored instance. of and from send the value through
 * SharedFactories.checkNotNull first, while ofNullable stores it directly, null included.
 */
package app.ads;

public final class InstanceProvider<T> extends ConstantFactory<T> {
    private InstanceProvider(T instance) {
        super(instance);
    }

    public static <T> InstanceProvider<T> of(T value) {
        return new InstanceProvider<>(SharedFactories.checkNotNull(value, "instance cannot be null"));
    }

    public static <T> InstanceProvider<T> from(T value) {
        return of(value);
    }

    public static <T> InstanceProvider<T> ofNullable(T value) {
        return new InstanceProvider<>(value);
    }
}
