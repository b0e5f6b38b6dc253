/*
 * Wraps a LoadMonitor with the request-stage parts. The first constructor leaves the monitor's
 * events, consent, router, state and registry null and keeps listeners, targeting, remote loader
 * and clock. The second constructor fills the monitor and leaves those four null. send hands the
 * JSON request to the remote LoaderContext and returns its reply.
 */
package app.ads;

import loading.LoaderContext;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The first stage of a load: sends the request through its remote part and tells the listeners. */
public class RequestPipeline extends LoadMonitor {
    public final ListenerSet listeners;
    public final Object targeting;
    public final LoaderContext remote;
    public final Object clock;

    public RequestPipeline(ListenerSet listeners, Object targeting, LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        super(null, null, null, null, null, executor, scheduled);
        this.listeners = listeners;
        this.targeting = targeting;
        this.remote = remote;
        this.clock = clock;
    }

    // The render-stage form, for the formats whose render stage goes by this name.
    public RequestPipeline(Object events, Object consent, Object router, Object consentState, RendererRegistry registry, Executor executor, ScheduledExecutorService scheduled) {
        super(events, consent, router, consentState, registry, executor, scheduled);
        this.listeners = null;
        this.targeting = null;
        this.remote = null;
        this.clock = null;
    }

    /**
     * Needs an object made by the first constructor; the render-stage form sets remote to null, so
     * a call here throws NullPointerException.
     */
    public final JSONObject send(JSONObject request) throws Exception {
        return remote.post(request);
    }
}
