/*
 * A kind-keyed factory for display, package, options and session signals, logger state and click
 * listeners. Each static creator fixes a kind and its inputs, and get builds the matching object
 * on every call. signalListenerSet uses kind 6, which has no case, so the default returns its
 * stage factory input.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class MonitorFactory extends KindFactory {
    private MonitorFactory(int kind, Object... args) { super(kind, args); }

    public static MonitorFactory contextStateSignal(ContextFactory context) { return new MonitorFactory(0, context); }
    public static MonitorFactory emitterClickListener(Provider emitter) { return new MonitorFactory(1, emitter); }
    public static MonitorFactory loggerState(Object loggers, Object app) { return new MonitorFactory(2, loggers, app); }

    public static MonitorFactory packageSignal(ContextInfoFactory applicationInfo, Provider packageInfo) {
        return new MonitorFactory(3, applicationInfo, packageInfo);
    }

    public static MonitorFactory requestInfoSignal(Object context, RequestInfoFactory request) { return new MonitorFactory(4, context, request); }
    public static MonitorFactory sessionMonitor(Provider tracker, Object sessions) { return new MonitorFactory(5, tracker, sessions); }
    public static MonitorFactory signalListenerSet(SignalListenerFactory stages) { return new MonitorFactory(6, stages); }
    /**
     * The location signal is built when optionsSignal is called, because a bound method reference
     * evaluates its receiver at once. Each collect on the returned SignalSource then forwards to
     * that signal.
     */
    public static SignalSource optionsSignal(Object context, Object options) { return SourceFactories.locationSignal(context, options)::collect; }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 runs on the ExecutorModule executor rather than ExecutorFactory's.
                return new DisplaySignal(ExecutorModule.executor(), (Context) v(0));
            case 1:
                return ListenerEntry.of(v(0));
            case 2:
                // Passes the loggers exactly as stored in args, followed by the app input.
                return new LoggerState(args[0], v(1));
            case 3:
                return new PackageSignal((ApplicationInfo) v(0), (PackageInfo) v(1));
            case 4:
                // Kind 4 casts the request input to RequestModule and reads its options; any other
                // type throws ClassCastException.
                return optionsSignal(v(0), ((RequestModule) v(1)).options);
            case 5:
                return new SessionMonitor(v(0), v(1));
            default:
                return v(0);
        }
    }
}
