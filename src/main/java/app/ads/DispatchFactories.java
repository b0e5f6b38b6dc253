package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatchFactories extends KindFactory {
    public DispatchFactories(Object a, Object b, int kind) { super(kind, a, b); }

    private DispatchFactories(int kind, Object... args) { super(kind, args); }

    public static DispatchFactories contextDispatch(Object a) { return new DispatchFactories(0, a); }
    public static SignalProvider contextSignal(Context a, Executor b) { return ListenerFactories.deviceInfoSignal(a, b); }
    public static DispatchFactories coordinatorLoadListener(Object a) { return new DispatchFactories(1, a); }
    public static DispatchFactories emitterImpressionListener(Object a) { return new DispatchFactories(1, a); }
    public static DispatchFactories emitterShowListener(Object a) { return new DispatchFactories(1, a); }
    public static DispatchFactories networkDispatch(Object a) { return new DispatchFactories(2, a); }
    public static DispatchFactories schedulingDispatch(Object a, Object b) { return new DispatchFactories(3, a, b); }
    public static DispatchFactories trackerImpressionListener(Object a) { return new DispatchFactories(1, a); }
    public static DispatchFactories workerDispatch(Object a) { return new DispatchFactories(4, a); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return contextSignal((Context) v(0), ExecutorFactory.background());
            case 1: return ListenerPair.of(v(0));
            case 2: return new AsyncSignal(ExecutorFactory.background(), (NetworkMonitor) v(0));
            case 3: return java.util.Arrays.asList(v(0), v(1));
            case 4: return new AsyncSignal((PendingValue) v(0), ExecutorFactory.background());
            default:
                // The bid's ad as the ad service sent it.
                return (RendererRegistry.Renderer) (registry, ad) -> new NativeAdResult("RtbRendererNative", ad);
        }
    }
}
