/*
 * Builds several kinds of object. The kind, set by each static method or by the public
 * constructor, picks in get which signal, record, state or registry to build. Kinds with no case
 * fall through to a bound listener over the first argument. Argument positions matter because each
 * case casts them.
 */
package app.ads;

public final class RegistryFactory extends KindFactory {
    RegistryFactory(int kind, Object... args) {
        super(kind, args);
    }

    /**
     * The public constructor lets callers pick any kind, including 6, which returns its first
     * argument unchanged.
     */
    public RegistryFactory(Object context, Object executor, Object component, int kind) {
        super(kind, context, executor, component);
    }

    public static RegistryFactory executorContextSignal(ContextFactory context, Object scheduled) {
        return new RegistryFactory(30, context, scheduled);
    }

    public static RegistryFactory executorSignal(Object executor, ContextFactory context, SetProvider modules) {
        return new RegistryFactory(31, executor, context, modules);
    }

    public static RegistryFactory loaderFactory(Object store, Object settings, Object flags) {
        return new RegistryFactory(32, store, settings, flags);
    }

    public static RegistryFactory requestState(Object events, RequestDataFactory config, RequestInfoFactory targeting) {
        return new RegistryFactory(33, events, config, targeting);
    }

    public static RegistryFactory signalRegistry(Object scheduled, FormatFactory listeners) {
        return new RegistryFactory(34, scheduled, listeners);
    }

    public static RegistryFactory loaderRegistry(Object module, Object adUnit) {
        return new RegistryFactory(0, module, adUnit);
    }

    public static RegistryFactory bannerListeners(Object module, Object adUnit) {
        return new RegistryFactory(1, module, adUnit);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return v(0);
            case 30:
                // Kind 30 builds a ScheduledSignal from the Context and the scheduled executor,
                // and adds the executor from ExecutorModule.
                return new ScheduledSignal((android.content.Context) v(0), (java.util.concurrent.ScheduledExecutorService) v(1), ExecutorModule.executor());
            case 31:
                // The ad format passed to FormatSignal is always rewarded.
                return new FormatSignal((java.util.concurrent.Executor) v(0), (android.content.Context) v(1), new FixedValue<>("rewarded"));
            case 32:
                return new EventRecord(v(0), v(1), v(2));
            case 33:
                return new RequestState(v(0), v(1), v(2));
            case 34:
                // Only the second argument reaches SignalRegistry, and it must be a Collection or
                // the cast throws.
                return new SignalRegistry((java.util.Collection) v(1));
        }
        // Kinds 0 and 1 (loaderRegistry and bannerListeners), and any other unmatched kind, reach
        // this line.
        return ListenerFactories.bound(args[0]);
    }
}
