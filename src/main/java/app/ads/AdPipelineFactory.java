/*
 * Static constructors: one builds an AdPipeline from seven parts, and the other builds an
 * interstitial AdFlow from a first-stage loader and the full load parts.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdPipelineFactory {
    public static AdPipeline createPipeline(Object session, Object monitor, Object requests, Object tracker, RendererRegistry renderers, Executor executor, ScheduledExecutorService scheduled) {
        return new AdPipeline(session, monitor, requests, tracker, renderers, executor, scheduled);
    }

    public static AdFlow<InterstitialAd> createSignals(AdLoader loader, Object info, Object params, Object session, SettingsListener settings, LoadMonitor pipeline, Object lifetime, EventDispatcher logger, Object context, AdRequestParams request, Executor executor) {
        // Arguments pass through in order, so loader is the first stage whose listeners, remote
        // and executors the flow reuses.
        return new AdFlow<>(loader, info, params, session, settings, pipeline, lifetime, logger, context, request, executor);
    }
}
