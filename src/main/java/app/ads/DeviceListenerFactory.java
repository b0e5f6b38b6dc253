/*
 * Turns a module into a one-element set holding an ExecutorListener. createDeviceListener,
 * createDeviceEvent and createAppEvent all build the same factory, so the set they yield is built
 * the same way.
 */
package app.ads;

import java.util.Set;

public final class DeviceListenerFactory extends KindFactory {
    private DeviceListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DeviceListenerFactory createDeviceListener(Object module) {
        return new DeviceListenerFactory(0, module);
    }

    public static DeviceListenerFactory createDeviceEvent(Object module) {
        return new DeviceListenerFactory(0, module);
    }

    public static DeviceListenerFactory createAppEvent(Object module) {
        return new DeviceListenerFactory(0, module);
    }

    @Override
    public Object get() {
        // Each call builds a new listener, and Set.of returns an unmodifiable set.
        return Set.of(ExecutorListener.of(args[0]));
    }
}
