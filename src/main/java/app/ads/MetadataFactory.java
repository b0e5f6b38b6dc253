/*
 * Stores five inputs under kind 0.
 */
package app.ads;

/** Its product is the ad service's address, as the analytics factory gives it. */
public final class MetadataFactory extends KindFactory {
    private MetadataFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static MetadataFactory create(Object time, Object executor, Object metadata, Object config, Object cache) {
        return new MetadataFactory(0, time, executor, metadata, config, cache);
    }

    /**
     * Builds a new AnalyticsFactory of kind 0 over the same argument array on every get. The
     * stored order must therefore match what that factory reads: time, executor, metadata, config,
     * cache.
     */
    @Override
    public Object get() {
        return new AnalyticsFactory(0, args).get();
    }
}
