/*
 * Static builders for request listeners, web settings listeners and an ad loader, built from its
 * listener set, params, remote config, executors and clock.
 */
package app.ads;

import loading.LoaderConfig;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoadingFactories {
    public static ExecutorListener requestListener(AdRequest request) {
        return ExecutorListener.of(request);
    }

    public static List<ExecutorListener> webListeners(AdWebSettings settings, Executor executor) {
        // List.of returns an immutable one-element list, so adding listeners to it throws
        // UnsupportedOperationException.
        return List.of(new ExecutorListener(settings, executor));
    }

    public static AdLoader createLoader(AdListenerSet listeners, AdRequestParams params, LoaderConfig remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        return new AdLoader(listeners, params, remote, executor, scheduled, clock);
    }
}
