/*
 * A kind-keyed factory for format, audio and event monitors and for request state. The static
 * creators use kinds 0, 1, 2, 4 and 5, while the public constructor stores executor, views and
 * events under any kind. get switches on the kind and builds a new object on each call, and its
 * casts fail only then.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class MonitorFactories extends KindFactory {
    public MonitorFactories(Object executor, Object views, Object events, int kind) { super(kind, executor, views, events); }

    private MonitorFactories(int kind, Object... args) { super(kind, args); }

    public static MonitorFactories configMonitor(Object executor, Object context, Object formats) { return new MonitorFactories(0, executor, context, formats); }
    public static MonitorFactories monitor(Object config, Object store, Object clock) { return new MonitorFactories(1, config, store, clock); }
    public static MonitorFactories requestState(Object clock, Object context, Object targeting) { return new MonitorFactories(2, clock, context, targeting); }
    /**
     * Only the context and the scheduled input are stored; case 4 supplies the background executor
     * itself.
     */
    public static MonitorFactories scheduledMonitor(Object context, Object scheduled) { return new MonitorFactories(4, context, scheduled); }
    public static MonitorFactories signalAggregator(Object executor, Object listeners) { return new MonitorFactories(5, executor, listeners); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return new AppFormatSignal((Executor) v(0), (Context) v(1), (Collection<String>) v(2));
            case 1: return new EventMonitor(v(0), v(1), v(2));
            case 2: return new AdRequestState(v(0), v(1), (RequestTargeting) v(2));
            case 4: return new AudioSignal((Context) v(0), v(1), ExecutorFactory.background());
            case 5: return new NativeAdEvents((Executor) v(0), (Collection) v(1));
            // Any kind without a case returns its inputs as a fixed-size list backed by the args
            // array.
            default: return java.util.Arrays.asList(args);
        }
    }
}
