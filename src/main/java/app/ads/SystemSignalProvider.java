/*
 * Signal that puts the Android release string, Build.VERSION.RELEASE, under the key os_version. It
 * reports the executor it was given, so it runs there.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class SystemSignalProvider implements SignalSource {
    public final Executor executor;

    public SystemSignalProvider(Executor executor, Context context) {
        this.executor = executor;
    }

    @Override
    public void collect(Bundle signals) {
        signals.putString("os_version", Build.VERSION.RELEASE);
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
