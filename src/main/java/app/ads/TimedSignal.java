/*
 * RuleSignalProvider subtype fed a Clock, a scheduled executor, request config, application info
 * and a TimeProvider, all passed on unchanged.
 */
package app.ads;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignal extends RuleSignalProvider {
    public TimedSignal(Clock clock, ScheduledExecutorService scheduled, RequestConfig config, ApplicationInfo info, TimeProvider targeting) {
        super(clock, scheduled, config, info, targeting);
    }
}
