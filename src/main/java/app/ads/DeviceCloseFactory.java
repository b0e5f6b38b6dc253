/*
 * Turns a module into a one-element set holding an ExecutorListener. createClose and createPause
 * build identical factories, so either name yields the same kind of set.
 */
package app.ads;

import java.util.Set;

public final class DeviceCloseFactory extends KindFactory {
    private DeviceCloseFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DeviceCloseFactory createClose(Object module) {
        return new DeviceCloseFactory(0, module);
    }

    public static DeviceCloseFactory createPause(Object module) {
        return new DeviceCloseFactory(0, module);
    }

    @Override
    public Object get() {
        // ExecutorListener.of builds a fresh listener each time, so two get calls return two
        // distinct, unmodifiable sets.
        return Set.of(ExecutorListener.of(args[0]));
    }
}
