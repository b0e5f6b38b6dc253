/*
 * Builds one emitter-related product chosen by the kind that each factory method fixes. Kinds 0, 1
 * and 4 produce signals on the shared ExecutorModule executor. Kind 2 produces an EventEmitter and
 * kind 3 a ListenerEntry. Kind 5, and any kind not handled, yields a listener that records the
 * last event into version data.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EmitterFactory extends KindFactory {
    private EmitterFactory(int kind, Object... args) { super(kind, args); }

    public static EmitterFactory contextExtras(ContextFactory context) { return new EmitterFactory(0, context); }
    public static EmitterFactory contextSignalFactory(Provider context) { return new EmitterFactory(1, context); }
    public static EmitterFactory eventEmitter(Provider loader, ProviderFactory store) { return new EmitterFactory(2, loader, store); }
    /**
     * impressionListener, monitorListener and versionImpressionListener all use kind 3, so each
     * one's single argument becomes a ListenerEntry in the same way.
     */
    public static EmitterFactory impressionListener(Provider emitter) { return new EmitterFactory(3, emitter); }
    public static EmitterFactory monitorListener(Provider monitor) { return new EmitterFactory(3, monitor); }
    public static EmitterFactory versionImpressionListener(EmitterFactory version) { return new EmitterFactory(3, version); }
    public static EmitterFactory parentSignal(Object store) { return new EmitterFactory(4, store); }

    /**
     * Both values are stored, but get reads only the second, versionData, at position 1.
     */
    public static EmitterFactory versionImpressionFactory(ContextFactory context, Object versionData) {
        return new EmitterFactory(5, context, versionData);
    }

    public static SignalSource executorSignal(Executor executor, Context context) {
        // Delegates to RendererFactories.deviceSignals with the given executor and context.
        return RendererFactories.deviceSignals(executor, context);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 4 all take their executor from ExecutorModule, the same shared
                // instance, rather than from the caller.
                return executorSignal(ExecutorModule.executor(), (Context) v(0));
            case 1:
                // Kind 1 uses the context-first AppStateSignal form, while kind 4 below uses the
                // executor-first form with an AppSignalState.
                return new AppStateSignal((Context) v(0), ExecutorModule.executor());
            case 2:
                return new EventEmitter(v(0), v(1));
            case 3:
                return ListenerEntry.of(v(0));
            case 4:
                return new AppStateSignal(ExecutorModule.executor(), (AppSignalState) v(0));
            default:
                // Kind 5 lands here, and so would any other kind, so a kind whose position 1 is
                // missing or not VersionData would fail at this line.
                return EventFactories.lastEvent((VersionData) v(1));
        }
    }
}
