/*
 * RuleSignalProvider subtype fed a time source, a scheduled executor, an ad handler, application
 * info and request params, all forwarded unchanged.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import java.util.concurrent.ScheduledExecutorService;

public final class TimingSignal extends RuleSignalProvider {
    public TimingSignal(TimeSource time, ScheduledExecutorService scheduled, AdHandler handler, ApplicationInfo info, AdRequestParams params) {
        super(time, scheduled, handler, info, params);
    }
}
