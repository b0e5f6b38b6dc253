/*
 * Builds renderer-side signals and listeners chosen by kind: a signals holder, policy signal
 * providers that read either a Context or a policy store, device signals for an ad config's
 * Context, and an app-open listener that records events into a state store. Unmatched kinds bind
 * their first argument as a listener.
 */
package app.ads;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;

public final class RendererFactories extends KindFactory {
    RendererFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static RendererFactories signals(Object settings, Object hostSettings) {
        return new RendererFactories(0, settings, hostSettings);
    }

    public static RendererFactories responses(Object queue) {
        return new RendererFactories(1, queue);
    }

    public static RendererFactories androidContext(Object context) {
        return new RendererFactories(2, context);
    }

    public static RendererFactories activityContext(Object policyStore) {
        return new RendererFactories(3, policyStore);
    }

    public static RendererFactories adsModule(Object config) {
        return new RendererFactories(4, config);
    }

    public static RendererFactories signalEvents(Object holder) {
        return new RendererFactories(5, holder);
    }

    public static RendererFactories appOpenContext(Object config, Object stateStore) {
        return new RendererFactories(6, config, stateStore);
    }

    public static RendererFactories appOpenEvents(Object stateStore) {
        return new RendererFactories(7, stateStore);
    }

    /**
     * Static, so callers can build device signals directly. The trailing 2 is passed to
     * DeviceSignalProvider unchanged.
     */
    public static SignalSource deviceSignals(Executor executor, Context context) {
        return new DeviceSignalProvider(executor, context, 2);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new SignalsHolder(v(0), v(1));
            case 2:
                // Kinds 2 and 3 differ only in which PolicySignalProvider constructor runs, and so
                // whether it sends target_sdk or policy_ entries.
                return new PolicySignalProvider((Context) v(0), ExecutorFactory.executor());
            case 3:
                return new PolicySignalProvider(ExecutorFactory.executor(), v(0));
            case 4:
                return deviceSignals(ExecutorFactory.executor(), ConfigFactory.context((AdConfig) v(0)));
            case 6:
                // Kind 6 returns the state store itself rather than a wrapper.
                return v(1);
            case 7:
                // Keeps the last app-open event in the state store, which the state signal sends.
                Map store = (Map) v(0);
                return new BoundListener<LifecycleEventListener>(event -> store.put("app_open", event.get("event")), ExecutorFactory.executor());
            default:
                // Kinds 1 and 5 (responses and signalEvents) bind their single argument here.
                return ListenerFactories.bind(v(0));
        }
    }
}
