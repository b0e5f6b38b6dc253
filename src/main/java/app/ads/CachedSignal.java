package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** A value kept by the application component, sent under its key. */
public final class CachedSignal<T> implements SignalSource {
    public final String key;
    public final T value;

    public CachedSignal(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public CachedSignal(Executor executor, ScheduledExecutorService scheduled, String format, SignalCacheStore store, Context context, TimeProvider targeting, SignalCache cache) {
        this(format + "_cached", (T) cache.last);
    }

    @Override
    public void collect(Bundle signals) {
        if (value != null) {
            signals.putString(key, String.valueOf(value));
        }
    }
}
