/*
 * A cache signal whose count map is taken from a SignalCache's first part, not passed in directly.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CachedNativeSignal extends CacheSignalProvider {
    public CachedNativeSignal(Executor executor, Object scheduled, String format, Object cache, Context context, Object targeting, Object adStore) {
        super(executor, scheduled, format, ((SignalCache) cache).parts[0], context, targeting, adStore);
    }
}
