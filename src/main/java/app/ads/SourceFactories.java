/*
 * Factory for request sources and signals, chosen by the kind each static method fixes. Kinds 0 to
 * 6 build queues, network state, session, settings, listener and package sources. Kinds 20 to 23
 * give ad-unit info, listener pairs, a pending package name and an empty source set. Several
 * static methods drop an argument before storing, so the v indices in get follow the stored args,
 * not the parameters.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Collections;

public final class SourceFactories extends KindFactory {
    private SourceFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static SourceFactories adUnitInfo(Object clock, Object state) {
        // Only state is stored, so get reads it as v(0); the clock argument is not kept.
        return new SourceFactories(20, state);
    }

    /**
     * bufferSignalListener, rendererConfigSignalListener and videoListener all share kind 21, and
     * each wraps its one argument in a ListenerPair.
     */
    public static SourceFactories bufferSignalListener(Object buffer) {
        return new SourceFactories(21, buffer);
    }

    public static SourceFactories pendingId(Object aggregator, Object context) {
        // The aggregator is dropped, so v(0) in kind 22 is the Context.
        return new SourceFactories(22, context);
    }

    public static SourceFactories rendererConfigSignalListener(Object listener) {
        return new SourceFactories(21, listener);
    }

    public static SourceFactories signalSources(Object environment, Object sources) {
        // Only sources is stored, and kind 23 returns an immutable empty set whatever it holds.
        return new SourceFactories(23, sources);
    }

    public static SourceFactories videoListener(Object emitter) {
        return new SourceFactories(21, emitter);
    }

    public static SourceFactories requestQueue(Object request, Object queue) {
        return new SourceFactories(0, request, queue);
    }

    public static SourceFactories network(Object connection, Object monitor) {
        return new SourceFactories(1, connection, monitor);
    }

    public static SourceFactories signalsSet(Object presenter) {
        return new SourceFactories(2, presenter);
    }

    public static SourceFactories sessionSource(Object config) {
        return new SourceFactories(3, config);
    }

    public static SourceFactories settingsSource(Object time, Object options) {
        return new SourceFactories(4, time, options);
    }

    public static SourceFactories interstitialListeners(Object holder) {
        return new SourceFactories(5, holder);
    }

    public static SourceFactories signalsModule(Object appInfo, Object packageInfo) {
        return new SourceFactories(6, appInfo, packageInfo);
    }

    // Sends the location the host put in the request options, if any.
    public static SignalSource locationSignal(Object context, Object options) {
        // The Bundle cast and the lookup happen on each collect, not here. A missing key writes
        // "", and options that are not a Bundle throw ClassCastException when collect runs.
        return signals -> signals.putString("location", ((Bundle) options).getString("location", ""));
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new RequestQueue(v(0), v(1));
            case 1:
                return new NetworkState(v(0), v(1));
            case 2:
                return v(0);
            case 3:
                return new DeviceSignalProvider(ExecutorFactory.executor(), ConfigFactory.context((AdConfig) v(0)));
            case 4:
                // No context is passed, because the location lambda needs only the options bundle
                // in v(1).
                return locationSignal(null, v(1));
            case 5:
                return ListenerFactories.bind(v(0));
            case 6:
                return new PackageSignalProvider((ApplicationInfo) v(0), (PackageInfo) v(1));
            case 20:
                // The state must be an AdRequestState with its targeting set; adUnitId is read
                // when get runs.
                return new AdUnitInfo(((AdRequestState) v(0)).targeting.adUnitId);
            case 21:
                return ListenerPair.of(v(0));
            case 22:
                return new PendingValue<>(((Context) v(0)).getPackageName());
            case 23:
                return Collections.emptySet();
            default:
                return null;
        }
    }
}
