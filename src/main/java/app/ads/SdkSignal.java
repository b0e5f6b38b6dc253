/*
 * A VersionSignalProvider built from an executor, a Context and an SdkInfo, adding nothing.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SdkSignal extends VersionSignalProvider {
    public SdkSignal(Executor executor, Context context, SdkInfo info) {
        super(executor, context, info);
    }
}
