/*
 * Puts the wall-clock time in milliseconds under "timestamp" each time it collects, so the value
 * shows when the signal was read, not when it was built.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class ScheduledSignalProvider implements SignalSource {
    public final Executor executor;

    public ScheduledSignalProvider(Context context, Object scheduled, Executor executor) {
        this.executor = executor;
    }

    @Override
    public void collect(Bundle signals) {
        signals.putLong("timestamp", System.currentTimeMillis());
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
