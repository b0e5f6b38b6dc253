/*
 * Kinds 0 to 6 each build one request-side object from the stored arguments, and any other kind
 * falls back to an EventRecord of the raw arguments. Kinds 0 and 1 hand the raw args array to
 * AdFormat and AdWebSettings, so no provider among them is resolved. The remaining kinds resolve
 * their arguments through v. Kind 5 builds a DeviceSignal on ExecutorFactory's executor, and kind
 * 6 wraps the resolved listener with ExecutorListener.of.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class InfoFactory extends KindFactory {
    private InfoFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static InfoFactory createFormat(Object store, Object stores) {
        return new InfoFactory(0, store, stores);
    }

    public static InfoFactory createWebSettings(Object source, Object settings) {
        return new InfoFactory(1, source, settings);
    }

    public static InfoFactory createSignalSet(Object mapper) {
        return new InfoFactory(2, mapper);
    }

    public static InfoFactory createInfo(Object appInfo, Object packageInfo) {
        return new InfoFactory(3, appInfo, packageInfo);
    }

    public static InfoFactory createIo(Object time, Object config) {
        return new InfoFactory(4, time, config);
    }

    public static InfoFactory createContext(Object context) {
        return new InfoFactory(5, context);
    }

    public static InfoFactory createLoad(Object listener) {
        return new InfoFactory(6, listener);
    }

    public static SignalSource createOptionsSignal(Context context, Object options) {
        // The lambda defers the lookup: SourceFactories.locationSignal is called again on every
        // collect, using the captured context and options.
        return signals -> SourceFactories.locationSignal(context, options).collect(signals);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdFormat(args);
            case 1:
                return new AdWebSettings(args);
            case 2:
                return v(0);
            case 3:
                // The casts expect the resolved values to be an ApplicationInfo and a PackageInfo,
                // in argument order.
                return new PackageSignal((ApplicationInfo) v(0), (PackageInfo) v(1));
            case 4:
                return createOptionsSignal(null, ((RequestConfig) v(1)).options);
            case 5:
                return new DeviceSignal(ExecutorFactory.executor(), (Context) v(0));
            case 6:
                return ExecutorListener.of(v(0));
            default:
                return new EventRecord(args);
        }
    }
}
