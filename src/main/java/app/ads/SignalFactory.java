/*
 * Factory for request signals and listener bindings, chosen by kind. Kind 0 gives app settings, 1
 * package info from a Context, 2 and 3 extras providers, 4 a system signal and 5 an aggregator
 * over a signal collection. Kinds 6 to 8 give a listener binding. The providers built here run on
 * ExecutorFactory.executor(), and each get makes a new object.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;

public final class SignalFactory extends KindFactory {
    /**
     * Package-private, so that TimeFactory can reuse kind 1 with its own args array.
     */
    SignalFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static SignalFactory settings(Object config, Object lifecycle) {
        return new SignalFactory(0, config, lifecycle);
    }

    public static SignalFactory packageInfo(Object context, Object contexts) {
        return new SignalFactory(1, context, contexts);
    }

    public static SignalFactory deviceInfo(Object extras) {
        return new SignalFactory(2, extras);
    }

    public static SignalFactory lifecycle(Object targeting) {
        return new SignalFactory(3, targeting);
    }

    public static SignalFactory executorInfo(Object config) {
        return new SignalFactory(4, config);
    }

    public static SignalFactory signalAggregate(Object signals) {
        return new SignalFactory(5, signals);
    }

    public static SignalFactory queueListeners(Object queue) {
        return new SignalFactory(6, queue);
    }

    public static SignalFactory appOpenListeners(Object loader) {
        return new SignalFactory(7, loader);
    }

    public static SignalFactory tokenListeners(Object holder) {
        return new SignalFactory(8, holder);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Neither config nor lifecycle is read here; every call returns a fresh
                // AppSettings.
                return new AppSettings();
            case 1:
                return VersionInfoFactory.packageInfo((Context) v(0));
            case 2:
                // Kinds 2 and 3 differ only in the last argument: 1 for deviceInfo and 0 for
                // lifecycle.
                return new ExtrasSignalProvider(ExecutorFactory.executor(), v(0), 1);
            case 3:
                return new ExtrasSignalProvider(ExecutorFactory.executor(), v(0), 0);
            case 4:
                return new SystemSignalProvider(ExecutorFactory.executor(), ConfigFactory.context((AdConfig) v(0)));
            case 5:
                // The cast is unchecked, so v(0) must really hold SignalProvider elements.
                return new SignalAggregator<>(ExecutorFactory.executor(), (Collection<SignalProvider>) v(0));
            default:
                return ListenerFactories.bind(v(0));
        }
    }
}
