/*
 * Counts the requests for one format in a shared map and sends the new count under
 * "request_count".
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.Executor;

/** Counts the requests for a format in the signal cache and sends the count. */
public class CacheSignalProvider implements SignalSource {
    public final Executor executor;
    public final String format;
    public final Map<String, Integer> cache;

    /**
     * Only the executor, the format and the cache are kept, and the cast to a map of String to
     * Integer is unchecked, so a wrong map fails only when used.
     */
    public CacheSignalProvider(Executor executor, Object scheduled, String format, Object cache, Context context, Object targeting, Object adsSettings) {
        this.executor = executor;
        this.format = format;
        this.cache = (Map<String, Integer>) cache;
    }

    @Override
    public void collect(Bundle signals) {
        // merge puts 1 for a format not yet seen and otherwise adds 1, then returns the new count;
        // the third "banner" request sends 3.
        signals.putInt("request_count", cache.merge(format, 1, Integer::sum));
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
