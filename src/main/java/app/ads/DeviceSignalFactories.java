package app.ads;

import android.content.Context;

public final class DeviceSignalFactories extends KindFactory {
    private DeviceSignalFactories(Object... a) { super(0, a); }

    public static DeviceSignalFactories create(Object a, Object b, Object c, Object d) { return new DeviceSignalFactories(a, b, c, d); }

    @Override
    public Object get() { return new ExperimentSignal(v(0), v(1), (Context) v(2), v(3)); }
}
