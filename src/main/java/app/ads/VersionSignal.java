/*
 * A StateSignalProvider with two modes. The four-argument form leaves versionSignal null, so
 * collect falls through to the superclass. The app-version form passes null data and kind 0 up to
 * the superclass. Instead, it routes collect to a VersionSignalProvider, which writes only
 * version_code.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class VersionSignal extends StateSignalProvider {
    public VersionSignal(VersionData data, Executor executor, Context context, int kind) {
        super(data, executor, context, kind);
    }

    // Set only by the app-version form, which sends what VersionSignalProvider sends.
    public VersionSignalProvider versionSignal;

    public VersionSignal(Executor executor, Context context, AppVersionInfo version) {
        // The superclass's data goes unread in this mode because collect delegates while
        // versionSignal is set.
        super(null, executor, context, 0);
        this.versionSignal = new VersionSignalProvider(executor, context, version);
    }

    @Override
    public void collect(android.os.Bundle signals) {
        if (versionSignal != null) {
            versionSignal.collect(signals);
        } else {
            super.collect(signals);
        }
    }
}
