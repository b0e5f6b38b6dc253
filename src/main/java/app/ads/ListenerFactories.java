/*
 * Gathers listener and signal builders behind one KindFactory. Kinds 0 to 3 bind an internal
 * listener, kind 4 builds a DeviceSignalProvider with flag 1, kind 5 returns the clock, kinds 6
 * and 7 build PendingSignalProviders, and kind 20 pairs the resolved resolver through
 * ListenerPair.of. Kinds not listed yield null. bound and host serve host modules outside get.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerFactories extends KindFactory {
    private ListenerFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static ListenerFactories resolverLoadListener(Object module, Object resolver) {
        return new ListenerFactories(20, resolver);
    }

    public static ListenerFactories rendererListeners(Object holder) {
        return new ListenerFactories(0, holder);
    }

    public static ListenerFactories bannerListeners(Object holder) {
        return new ListenerFactories(1, holder);
    }

    public static ListenerFactories queueEvents(Object queue) {
        return new ListenerFactories(2, queue);
    }

    public static ListenerFactories appOpenRenderers(Object loader) {
        return new ListenerFactories(3, loader);
    }

    public static ListenerFactories clockModule(Object config) {
        return new ListenerFactories(4, config);
    }

    public static ListenerFactories requestClock(Object context, Object clock) {
        return new ListenerFactories(5, context, clock);
    }

    public static ListenerFactories stringSetModule(Object appName) {
        return new ListenerFactories(6, appName);
    }

    public static ListenerFactories threadModule(Object deviceModel) {
        return new ListenerFactories(7, deviceModel);
    }

    public static SignalSource deviceInfoSignal(Context context, Executor executor) {
        return new DeviceSignalProvider(executor, context, 1);
    }

    // The host's listener of a ListenerModule on its executor.
    static BoundListener bound(Object module) {
        ListenerModule host = (ListenerModule) module;
        return new BoundListener<>(host.listener, host.executor);
    }

    static Set<BoundListener> host(Object module) {
        // Wraps the host binding in an immutable one-element set.
        return Collections.singleton(bound(module));
    }

    // An internal listener of the graph, told on the background executor.
    static BoundListener bind(Object listener) {
        return new BoundListener<>((AppEventListener) listener, ExecutorFactory.executor());
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Four creators share this path, and only the stored holder, queue or loader
                // differs. That argument is resolved before it is bound.
                return bind(v(0));
            case 4:
                // ConfigFactory.context derives the Context from the resolved AdConfig, and flag 1
                // matches deviceInfoSignal.
                return new DeviceSignalProvider(ExecutorFactory.executor(), ConfigFactory.context((AdConfig) v(0)), 1);
            case 5:
                return v(1);
            case 6:
                // Kind 6 passes the pending value first and the executor second. Kind 7 uses the
                // other constructor, with the executor first and an untyped device model second.
                return new PendingSignalProvider((PendingValue) v(0), ExecutorFactory.executor());
            case 7:
                return new PendingSignalProvider(ExecutorFactory.executor(), v(0));
            case 20:
                // ListenerPair.of goes through ListenerEntry.of, so a ListenerModule keeps its own
                // executor and any other listener runs on the caller's thread.
                return ListenerPair.of(v(0));
            default:
                return null;
        }
    }
}
