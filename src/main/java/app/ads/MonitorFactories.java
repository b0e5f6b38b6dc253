package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class MonitorFactories extends KindFactory {
    public MonitorFactories(Object a, Object b, Object c, int kind) { super(kind, a, b, c); }

    private MonitorFactories(int kind, Object... args) { super(kind, args); }

    public static MonitorFactories configMonitor(Object a, Object b, Object c) { return new MonitorFactories(0, a, b, c); }
    public static MonitorFactories monitor(Object a, Object b, Object c) { return new MonitorFactories(1, a, b, c); }
    public static MonitorFactories requestState(Object a, Object b, Object c) { return new MonitorFactories(2, a, b, c); }
    public static MonitorFactories scheduledMonitor(Object a, Object b) { return new MonitorFactories(4, a, b); }
    public static MonitorFactories signalAggregator(Object a, Object b) { return new MonitorFactories(5, a, b); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return new AppFormatSignal((Executor) v(0), (Context) v(1), (Collection<String>) v(2));
            case 1: return new EventMonitor(v(0), v(1), v(2));
            case 2: return new AdRequestState(v(0), v(1), (RequestTargeting) v(2));
            case 4: return new AudioSignal((Context) v(0), v(1), ExecutorFactory.background());
            case 5: return new NativeAdEvents((Executor) v(0), (Collection) v(1));
            default: return java.util.Arrays.asList(args);
        }
    }
}
