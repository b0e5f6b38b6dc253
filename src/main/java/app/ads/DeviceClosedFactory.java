/*
 * Turns a module into a one-element set holding an ExecutorListener. The three factory methods
 * createClosed, createDismiss and createVisible build identical factories, so the name picks
 * nothing about the result.
 */
package app.ads;

import java.util.Set;

public final class DeviceClosedFactory extends KindFactory {
    private DeviceClosedFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DeviceClosedFactory createClosed(Object module) {
        return new DeviceClosedFactory(0, module);
    }

    public static DeviceClosedFactory createDismiss(Object module) {
        return new DeviceClosedFactory(0, module);
    }

    public static DeviceClosedFactory createVisible(Object module) {
        return new DeviceClosedFactory(0, module);
    }

    @Override
    public Object get() {
        // A new listener is built on each call, and Set.of makes the returned set unmodifiable.
        return Set.of(ExecutorListener.of(args[0]));
    }
}
