/*
 * Static builders for the render task and the native ad future. Each one passes its arguments, in
 * the same order, to a single constructor.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoaderAssembly {
    public static RenderTask renderTask(Object events, Object consent, Object router, Object consentState, RendererRegistry registry, Executor executor, ScheduledExecutorService scheduled) {
        return new RenderTask(events, consent, router, consentState, registry, executor, scheduled);
    }

    /**
     * Builds an AdFuture typed to NativeAdResult from the first request pipeline, the load
     * monitor, the settings listener, the host dispatcher and the request params.
     */
    public static AdFuture<NativeAdResult> loader(RequestPipeline first, Object environment, Object targeting, Object adEvents, SettingsListener settings, LoadMonitor monitor, Object tokens, EventDispatcher host, Object spec, AdRequestParams params, Executor executor) {
        return new AdFuture<>(first, environment, targeting, adEvents, settings, monitor, tokens, host, spec, params, executor);
    }
}
