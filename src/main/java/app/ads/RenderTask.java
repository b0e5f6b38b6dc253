/*
 * A LoadMonitor subclass that adds no behaviour and forwards all seven constructor arguments to
 * LoadMonitor in the same order.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RenderTask extends LoadMonitor {
    public RenderTask(Object events, Object consent, Object router, Object consentState, RendererRegistry registry, Executor executor, ScheduledExecutorService scheduled) {
        super(events, consent, router, consentState, registry, executor, scheduled);
    }
}
