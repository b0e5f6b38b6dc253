/*
 * A RequestPipeline in its request-stage form; the constructor passes the listeners, targeting,
 * remote loader, executors and clock straight through.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestLoader extends RequestPipeline {
    public RequestLoader(ListenerSet listeners, Object targeting, loading.LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        super(listeners, targeting, remote, executor, scheduled, clock);
    }
}
