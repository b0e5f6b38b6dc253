/*
 * Sends a value the application component keeps, optionally preceded by a format's request count.
 * The public two-argument constructor sends the value alone. The seven-argument constructor
 * derives the key from the format, takes the cache's last value, and counts requests in the
 * store's first part.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** A value kept by the application component, sent under its key. */
public final class CachedSignal<T> implements SignalSource {
    public final String key;
    public final T value;
    // The format's request count in the shared store, as the other formats' cache signals send it.
    public final CacheSignalProvider count;

    /**
     * Without a count, collect sends only the value.
     */
    public CachedSignal(String key, T value) {
        this(key, value, null);
    }

    private CachedSignal(String key, T value, CacheSignalProvider count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

    public CachedSignal(Executor executor, ScheduledExecutorService scheduled, String format, SignalCacheStore store, Context context, TimeProvider targeting, SignalCache cache) {
        // The value is the cache's last entry at construction time, keyed as the format plus
        // "_cached", so "native" gives "native_cached".
        this(format + "_cached", (T) cache.last, new CacheSignalProvider(executor, scheduled, format, store.parts[0], context, targeting, cache));
    }

    @Override
    public void collect(Bundle signals) {
        // The count goes in first, so "request_count" is already in the bundle when the value is
        // added.
        if (count != null) {
            count.collect(signals);
        }
        // A null value adds no key at all.
        if (value != null) {
            signals.putString(key, String.valueOf(value));
        }
    }
}
