/*
 * Builds one dispatch product chosen by kind. Kind 0 makes a context signal, kind 1 a listener
 * pair, kind 2 and kind 4 an AsyncSignal, and kind 3 a two-element list. Any other kind yields a
 * native ad renderer. The static factory methods fix the kind, while the public constructor lets
 * the caller choose it.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatchFactories extends KindFactory {
    /**
     * The caller chooses the kind here. A kind outside 0 to 4 reaches the default branch and
     * returns the renderer lambda.
     */
    public DispatchFactories(Object context, Object component, int kind) { super(kind, context, component); }

    private DispatchFactories(int kind, Object... args) { super(kind, args); }

    public static DispatchFactories contextDispatch(Object context) { return new DispatchFactories(0, context); }
    /**
     * Delegates to ListenerFactories.deviceInfoSignal with the caller's context and executor.
     */
    public static SignalProvider contextSignal(Context context, Executor executor) { return ListenerFactories.deviceInfoSignal(context, executor); }
    /**
     * The four listener methods all use kind 1, so get wraps their single argument in the same
     * way, through ListenerPair.of.
     */
    public static DispatchFactories coordinatorLoadListener(Object coordinator) { return new DispatchFactories(1, coordinator); }
    public static DispatchFactories emitterImpressionListener(Object emitter) { return new DispatchFactories(1, emitter); }
    public static DispatchFactories emitterShowListener(Object emitter) { return new DispatchFactories(1, emitter); }
    public static DispatchFactories networkDispatch(Object monitor) { return new DispatchFactories(2, monitor); }
    public static DispatchFactories schedulingDispatch(Object context, Object config) { return new DispatchFactories(3, context, config); }
    public static DispatchFactories trackerImpressionListener(Object tracker) { return new DispatchFactories(1, tracker); }
    public static DispatchFactories workerDispatch(Object workerId) { return new DispatchFactories(4, workerId); }

    @Override
    public Object get() {
        switch (kind) {
            // Kind 0 always runs on the shared background executor, never on one the caller
            // supplies.
            case 0: return contextSignal((Context) v(0), ExecutorFactory.background());
            case 1: return ListenerPair.of(v(0));
            // Kind 2 places the executor first and kind 4 places it second, matching two different
            // AsyncSignal constructors.
            case 2: return new AsyncSignal(ExecutorFactory.background(), (NetworkMonitor) v(0));
            // Arrays.asList returns a fixed-size list, so adding to the returned list throws
            // UnsupportedOperationException.
            case 3: return java.util.Arrays.asList(v(0), v(1));
            case 4: return new AsyncSignal((PendingValue) v(0), ExecutorFactory.background());
            default:
                // The bid's ad as the ad service sent it.
                return (RendererRegistry.Renderer) (registry, ad) -> new NativeAdResult("RtbRendererNative", ad);
        }
    }
}
