/*
 * Keeps experiments, targeting, context and monitor, and builds a new ExperimentSignal from them
 * on each get.
 */
package app.ads;

import android.content.Context;

public final class DeviceSignalFactories extends KindFactory {
    private DeviceSignalFactories(Object... args) { super(0, args); }

    public static DeviceSignalFactories create(Object experiments, Object targeting, Object context, Object monitor) { return new DeviceSignalFactories(experiments, targeting, context, monitor); }

    @Override
    public Object get() { return new ExperimentSignal(v(0), v(1), (Context) v(2), v(3)); }
}
