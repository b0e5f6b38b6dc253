/*
 * Copies the two RequestSettings flags into each signal bundle as booleans. They are read at
 * collect time, so the latest values a response set are the ones sent. Only the executor and the
 * settings are kept from the constructor.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.concurrent.Executor;

/** Sends the request settings that earlier responses set. */
public class RuleSignalProvider implements SignalSource {
    public final Executor executor;
    public final RequestSettings settings;

    public RuleSignalProvider(Object rules, Executor executor, RequestSettings settings, ApplicationInfo info, Object targeting) {
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public void collect(Bundle signals) {
        signals.putBoolean("content_vertical_opted_out", settings.contentVerticalOptedOut);
        signals.putBoolean("auto_collect_location", settings.autoCollectLocation);
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
