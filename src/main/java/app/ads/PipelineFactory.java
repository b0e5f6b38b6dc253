/*
 * Static helpers that build listeners and the signal generator for a request. Two delegate to
 * LoaderFactories, and signalsGenerator calls the SignalGenerator constructor with its arguments
 * in order.
 */
package app.ads;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import loading.LoaderContext;

public final class PipelineFactory {
    public static BoundListener requestDataListener(RequestData data) { return LoaderFactories.adUnitListener(data); }

    /**
     * Unlike requestDataListener, this yields a list of bound listeners, built from the logger
     * state and executor.
     */
    public static List<BoundListener> loggerListeners(LoggerState state, Executor executor) {
        return LoaderFactories.networkListener(state, executor);
    }

    public static SignalGenerator signalsGenerator(ListenerSet listeners, Object targeting, LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        return new SignalGenerator(listeners, targeting, remote, executor, scheduled, clock);
    }
}
