/*
 * Builds a rewarded-format CachedSignal from six dependencies that create stores in order. Each
 * get call assembles a new signal; the private constructor makes create the only entry point.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CachedSignalFactory extends KindFactory {
    private CachedSignalFactory(Object... args) { super(0, args); }

    public static CachedSignalFactory create(Object scheduled, ExecutorModule executor, Object store, Provider context, RequestInfoFactory targeting, Provider cache) {
        return new CachedSignalFactory(scheduled, executor, store, context, targeting, cache);
    }

    @Override
    public Object get() {
        // The casts need a ScheduledExecutorService at index 0 and an Executor at index 1,
        // matching create's order. Swapping the scheduled and executor arguments would make the
        // casts throw.
        return new CachedSignal<>((Executor) v(1), (ScheduledExecutorService) v(0), "rewarded", (SignalCacheStore) v(2), (Context) v(3), (TimeProvider) v(4), (SignalCache) v(5));
    }
}
