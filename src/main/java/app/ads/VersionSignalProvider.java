/*
 * Stores the executor and version it is given. collect adds version.versionCode to the bundle as a
 * long, and executor() hands back the stored executor.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class VersionSignalProvider implements SignalSource {
    public final Executor executor;
    public final AppVersionInfo version;

    public VersionSignalProvider(Executor executor, Context context, AppVersionInfo version) {
        this.executor = executor;
        this.version = version;
    }

    @Override
    public void collect(Bundle signals) {
        // InterstitialLoadTest checks that this value matches the request's top-level
        // version_code.
        signals.putLong("version_code", version.versionCode);
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
