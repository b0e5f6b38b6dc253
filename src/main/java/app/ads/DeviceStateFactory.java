/*
 * Turns a module into a one-element set holding an ExecutorListener. The four factory methods
 * createLoad, createKey, createStop and createEnd build identical factories, so each one returns
 * the same kind of set.
 */
package app.ads;

import java.util.Set;

public final class DeviceStateFactory extends KindFactory {
    private DeviceStateFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DeviceStateFactory createLoad(Object module) {
        return new DeviceStateFactory(0, module);
    }

    public static DeviceStateFactory createKey(Object module) {
        return new DeviceStateFactory(0, module);
    }

    public static DeviceStateFactory createStop(Object module) {
        return new DeviceStateFactory(0, module);
    }

    public static DeviceStateFactory createEnd(Object module) {
        return new DeviceStateFactory(0, module);
    }

    @Override
    public Object get() {
        // Each call wraps the module in a new listener, and Set.of returns an unmodifiable set.
        return Set.of(ExecutorListener.of(args[0]));
    }
}
