/*
 * RequestPipeline subtype that forwards its listeners, targeting, remote loader context, plain
 * executor, scheduled executor and clock unchanged.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import loading.LoaderContext;

public final class SignalGenerator extends RequestPipeline {
    public SignalGenerator(ListenerSet listeners, Object targeting, LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        super(listeners, targeting, remote, executor, scheduled, clock);
    }
}
