package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class TimeSignal extends ExecutorSignalProvider {
    public TimeSignal(Executor executor) {
        super(executor);
    }

    public TargetingSignalProvider targeting;

    public TimeSignal(TimeProvider targeting) {
        super(null);
        this.targeting = new TargetingSignalProvider(targeting);
    }

    @Override
    public void collect(Bundle signals) {
        if (targeting != null) {
            targeting.collect(signals);
        } else {
            super.collect(signals);
        }
    }
}
