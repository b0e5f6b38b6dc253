/*
 * A SignalSource that writes its int flags into the signal Bundle under the key "flags" and
 * reports the executor it was built with.
 */
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

public class FlagSignalProvider implements SignalSource {
    public final Executor executor;
    public final int flags;

    public FlagSignalProvider(Executor executor, int flags) {
        this.executor = executor;
        this.flags = flags;
    }

    @Override
    public void collect(Bundle signals) {
        // Bundle.putInt replaces any earlier "flags" entry in the same Bundle.
        signals.putInt("flags", flags);
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
