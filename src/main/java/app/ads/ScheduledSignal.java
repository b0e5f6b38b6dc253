/*
 * A ScheduledSignalProvider made with a typed scheduled executor; SessionFactory kind 3 builds it.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignal extends ScheduledSignalProvider {
    public ScheduledSignal(Context context, ScheduledExecutorService scheduled, Executor executor) {
        super(context, scheduled, executor);
    }
}
