/*
 * Static helpers that build a LoadMonitor and an AdLoader, passing every argument through in the
 * same order.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory {
    public static LoadMonitor loadMonitor(Object events, Object consent, Object router, Object consentState, RendererRegistry registry, Executor executor, ScheduledExecutorService scheduled) {
        return new LoadMonitor(events, consent, router, consentState, registry, executor, scheduled);
    }

    /**
     * The caller chooses the loader's type parameter. Nothing checks that the monitor renders that
     * type, so a mismatch only fails where the loaded ad is used.
     */
    public static <T> AdLoader<T> adLoader(RequestPipeline first, Object environment, Object targeting, Object adEvents, SettingsListener settings, LoadMonitor monitor, Object tokens,
            EventDispatcher host, Object spec, AdRequestParams params, Executor executor) {
        return new AdLoader<>(first, environment, targeting, adEvents, settings, monitor, tokens, host, spec, params, executor);
    }
}
