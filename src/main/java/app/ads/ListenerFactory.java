/*
 * Another multi-kind factory for listeners and signals. Kind 20, shared by four creators, binds a
 * resolved provider product with ListenerEntry.of. Kinds 21 to 23 build signals on
 * ExecutorModule's executor, 30 hands all raw args to RenderMonitor, and 31 wraps the raw module
 * with ExecutorListener.of in a one-element set. Any other kind, 24 from settingsSignal, records
 * the two resolved values in an EventRecord.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ListenerFactory extends KindFactory {
    private ListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ListenerFactory emitterListener(Provider emitter) {
        return new ListenerFactory(20, emitter);
    }

    public static ListenerFactory emitterVideoListener(Provider emitter) {
        return new ListenerFactory(20, emitter);
    }

    public static ListenerFactory monitorImpressionListener(Provider monitor) {
        return new ListenerFactory(20, monitor);
    }

    public static ListenerFactory rendererConfigListener(Provider config) {
        return new ListenerFactory(20, config);
    }

    public static ListenerFactory configSignal(Object network) {
        return new ListenerFactory(21, network);
    }

    public static ListenerFactory contextModuleSignal(ContextFactory context) {
        return new ListenerFactory(22, context);
    }

    public static ListenerFactory optionalStringsSignal(Provider strings) {
        return new ListenerFactory(23, strings);
    }

    public static ListenerFactory settingsSignal(ContextInfoFactory context, Object settings) {
        return new ListenerFactory(24, context, settings);
    }

    public static ListenerFactory createRenderMonitor(Object device, Object executor, Object monitor) {
        return new ListenerFactory(30, device, executor, monitor);
    }

    public static ListenerFactory createListener(Object module, Object settings) {
        return new ListenerFactory(31, module, settings);
    }

    public static SignalSource contextSignal(Context context, Executor executor) {
        // Delegates to ListenerFactories.deviceInfoSignal, so the result is a DeviceSignalProvider
        // with flag 1.
        return ListenerFactories.deviceInfoSignal(context, executor);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                return ListenerEntry.of(v(0));
            case 21:
                // Kinds 21 and 23 use two AsyncSignal constructors that take executor and value in
                // opposite orders.
                return new AsyncSignal(ExecutorModule.executor(), (NetworkState) v(0));
            case 22:
                return contextSignal((Context) v(0), ExecutorModule.executor());
            case 23:
                return new AsyncSignal((AsyncValue) v(0), ExecutorModule.executor());
            case 30:
                // Passes the raw args array, so device, executor and monitor reach RenderMonitor
                // unresolved.
                return new RenderMonitor(args);
            case 31:
                // Uses args[0] rather than v, so a module given through a provider is wrapped
                // without being resolved.
                return java.util.Set.of(ExecutorListener.of(args[0]));
            default:
                return new EventRecord(v(0), v(1));
        }
    }
}
