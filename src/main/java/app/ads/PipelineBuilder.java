/*
 * Static helpers that forward their arguments unchanged, in the same order, to the RequestPipeline
 * and AdLoadTask constructors. loadTask takes a RequestPipeline as its first argument, so a
 * pipeline has to exist before its load task is built.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PipelineBuilder {
    public static RequestPipeline requestPipeline(Object events, Object loader, Object requester, Object builder, RendererRegistry selector, Executor executor, ScheduledExecutorService scheduled) {
        return new RequestPipeline(events, loader, requester, builder, selector, executor, scheduled);
    }

    /**
     * The task is typed on AdResponse. No argument is checked for null here.
     */
    public static AdLoadTask<AdResponse> loadTask(RequestPipeline first, Object environment, Object targeting, Object adEvents, SettingsListener settings, LoadMonitor monitor, Object tokens, EventDispatcher host, Object spec, AdRequestParams params, Executor executor) {
        return new AdLoadTask<>(first, environment, targeting, adEvents, settings, monitor, tokens, host, spec, params, executor);
    }
}
