/*
 * A CacheSignalProvider that adds nothing. All seven arguments, from the two executors and the
 * format through to params and info, pass to the superclass in order.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class InterstitialSignal extends CacheSignalProvider {
    public InterstitialSignal(Executor executor, ScheduledExecutorService scheduled, String format, ClientRegistry registry, Context context, AdRequestParams params, Object info) {
        super(executor, scheduled, format, registry, context, params, info);
    }
}
