/*
 * Factory for small signal and listener objects, chosen by the kind each static method fixes. Kind
 * 0 pairs a listener, 1 builds a screen signal on the background executor, 2 a registry, 3 a
 * package signal, 4 the location signal and 5 a coordinator. Kind 6 returns its argument as is.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class SignalFactories extends KindFactory {
    private SignalFactories(int kind, Object... args) { super(kind, args); }

    public static SignalFactories clickListener(Object a) { return new SignalFactories(0, a); }
    public static SignalFactories contextSignalSource(Object context) { return new SignalFactories(1, context); }
    public static SignalFactories listenerRegistry(Object a, Object b) { return new SignalFactories(2, a, b); }
    public static SignalFactories packageSignal(Object appInfo, Object packageInfo) { return new SignalFactories(3, appInfo, packageInfo); }
    public static SignalFactories requestInfoSignal(Object context, Object options) { return new SignalFactories(4, context, options); }
    /**
     * Returns the signal itself, not a factory. The Context is passed along, but the location
     * lambda reads only the options.
     */
    public static SignalProvider requestSettingsSignal(Context context, Object options) { return SourceFactories.locationSignal(context, options); }
    public static SignalFactories signalCoordinator(Object a, Object b) { return new SignalFactories(5, a, b); }
    public static SignalFactories signalListenerSet(Object a) { return new SignalFactories(6, a); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ListenerPair.of(v(0));
            case 1: return new ScreenSignal(ExecutorFactory.background(), (Context) v(0));
            case 2: return new ListenerRegistry(v(0), v(1));
            // v(0) and v(1) must be the ApplicationInfo and the PackageInfo, in that order, or the
            // casts throw ClassCastException.
            case 3: return new PackageInfoSignal((ApplicationInfo) v(0), (PackageInfo) v(1));
            case 4: return requestSettingsSignal((Context) v(0), v(1));
            case 5: return new SignalCoordinator(v(0), v(1));
            default: return v(0);
        }
    }
}
