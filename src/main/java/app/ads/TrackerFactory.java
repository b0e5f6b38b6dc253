/*
 * Factory keyed by kind. Kind 0 returns its argument as is, 1 a rewarded format-name signal, 2 a
 * session tracker, 3 a signal cache over settings and 4 an indexed signal on
 * ExecutorModule.executor().
 */
package app.ads;

public final class TrackerFactory extends KindFactory {
    private TrackerFactory(int kind, Object... args) { super(kind, args); }

    public static TrackerFactory metadataFactory(Provider metadata) { return new TrackerFactory(0, metadata); }
    /**
     * metadataFactory and signalCacheFactory share kind 0, so both hand back their provider
     * unchanged.
     */
    public static TrackerFactory signalCacheFactory(Provider cache) { return new TrackerFactory(0, cache); }
    public static TrackerFactory moduleSignal(SetProvider modules) { return new TrackerFactory(1, modules); }
    public static TrackerFactory sessionTracker(Object sessions) { return new TrackerFactory(2, sessions); }
    public static TrackerFactory signalCache(Object settings) { return new TrackerFactory(3, settings); }
    public static TrackerFactory staticSignal() { return new TrackerFactory(4); }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return v(0);
            case 1:
                // The format name is fixed to "rewarded", and the modules argument is not read.
                return new FormatNameSignal(new FixedValue<>("rewarded"));
            case 2:
                return new SessionTracker(v(0));
            case 3:
                return new SignalCache(v(0));
            default:
                return new IndexedSignal(ExecutorModule.executor(), 1);
        }
    }
}
