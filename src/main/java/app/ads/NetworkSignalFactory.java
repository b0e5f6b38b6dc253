/*
 * Builds one of three signals according to the kind chosen by the create overload: kind 0 a cache
 * signal tagged app_open_ad, kind 20 an attestation signal and kind 30 a timed signal. The two
 * five-argument overloads are told apart at compile time by their third parameter type,
 * AdapterFactories or AdConfigFactory.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NetworkSignalFactory extends KindFactory {
    NetworkSignalFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static NetworkSignalFactory create(Object scheduled, Object executor, Object cache, Object context, Object targeting, Object adsSettings) {
        return new NetworkSignalFactory(0, scheduled, executor, cache, context, targeting, adsSettings);
    }

    // The native creator (the counterpart of DeviceIdSignalFactory.create): the attestation signal.
    public static NetworkSignalFactory create(Object clientId, Object scheduled, AdapterFactories settings, Object info, Object targeting) {
        return new NetworkSignalFactory(20, clientId, scheduled, settings, info, targeting);
    }

    /**
     * Chosen when the third argument's static type is AdConfigFactory.
     */
    public static NetworkSignalFactory create(Object monitor, Object scheduled, AdConfigFactory config, ContextInfoFactory info, RequestInfoFactory targeting) {
        return new NetworkSignalFactory(30, monitor, scheduled, config, info, targeting);
    }

    @Override
    public Object get() {
        // Kind 30 is checked first, then kind 20; every other kind, including 0, falls through to
        // the cache signal.
        if (kind == 30) {
            return new TimedSignal(RequestSignalModule.clock(v(0)), (java.util.concurrent.ScheduledExecutorService) v(1), (RequestConfig) v(2), (android.content.pm.ApplicationInfo) v(3), (TimeProvider) v(4));
        }
        if (kind == 20) {
            return new AttestationSignal(v(0), (Executor) v(1), (RequestSettings) v(2), (android.content.pm.ApplicationInfo) v(3), v(4));
        }
        // The cache signal takes the executor, stored second, ahead of the scheduled input, which
        // is stored first.
        return new CacheSignalProvider((Executor) v(1), v(0), "app_open_ad", v(2), (Context) v(3), v(4), v(5));
    }
}
