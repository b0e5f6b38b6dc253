/*
 * Signal with two modes. Built from an executor, it uses ExecutorSignalProvider's collect. Built
 * from a TimeProvider, it has no executor and writes the targeting options instead.
 */
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class TimeSignal extends ExecutorSignalProvider {
    public TimeSignal(Executor executor) {
        super(executor);
    }

    public TargetingSignalProvider targetingSignal;

    public TimeSignal(TimeProvider targeting) {
        super(null);
        this.targetingSignal = new TargetingSignalProvider(targeting);
    }

    @Override
    public void collect(Bundle signals) {
        // The field picks the mode on every call, and it is public and non-final.
        if (targetingSignal != null) {
            targetingSignal.collect(signals);
        } else {
            super.collect(signals);
        }
    }
}
