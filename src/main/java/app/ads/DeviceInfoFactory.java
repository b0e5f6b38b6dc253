/*
 * Supplies the extras of the RequestModule it was created with.
 */
package app.ads;

public final class DeviceInfoFactory extends KindFactory {
    DeviceInfoFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DeviceInfoFactory create(Object request) {
        return new DeviceInfoFactory(0, request);
    }

    @Override
    public Object get() {
        // The argument must be a RequestModule, or this cast throws ClassCastException.
        return ((RequestModule) args[0]).extras;
    }
}
