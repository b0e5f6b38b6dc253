/*
 * Holds what a load's render stage depends on and renders a JSON response through the renderer
 * registry. All seven collaborators are set once at construction and exposed as public final
 * fields. Only the registry takes part in render; the other fields are there for callers to read.
 */
package app.ads;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The render stage of a load. */
public class LoadMonitor {
    public final Object events;
    public final Object consent;
    public final Object router;
    public final Object consentState;
    public final RendererRegistry registry;
    public final Executor executor;
    public final ScheduledExecutorService scheduled;

    public LoadMonitor(Object events, Object consent, Object router, Object consentState, RendererRegistry registry, Executor executor, ScheduledExecutorService scheduled) {
        this.events = events;
        this.consent = consent;
        this.router = router;
        this.consentState = consentState;
        this.registry = registry;
        this.executor = executor;
        this.scheduled = scheduled;
    }

    /**
     * Final, so subclasses cannot change the delegation, and any exception thrown by the registry
     * passes straight to the caller.
     */
    public final Object render(JSONObject response) throws Exception {
        return registry.render(response);
    }
}
