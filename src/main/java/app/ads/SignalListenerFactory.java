/*
 * Factory for listener entries and request-side values, keyed by kind. Kind 30 wraps one object in
 * a ListenerEntry, 31 builds RequestData, 32 asks PresenterFactories for a presenter and 33 reads
 * the package name lazily. Every other kind, such as 0 and 1, returns ListenerFactories.host of
 * the first argument.
 */
package app.ads;

public final class SignalListenerFactory extends KindFactory {
    SignalListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    /**
     * The argument order is flipped against the other constructor: the module comes first and
     * becomes the only arg.
     */
    public SignalListenerFactory(Object module, int kind) {
        super(kind, module);
    }

    /**
     * The three kind-30 factories differ only in name; each wraps its one argument the same way.
     */
    public static SignalListenerFactory emitterRewardListener(Provider emitter) {
        return new SignalListenerFactory(30, emitter);
    }

    public static SignalListenerFactory metadataSignalListener(TrackerFactory metadata) {
        return new SignalListenerFactory(30, metadata);
    }

    public static SignalListenerFactory sessionSignalListener(Provider signals) {
        return new SignalListenerFactory(30, signals);
    }

    public static SignalListenerFactory requestData(Object events, Provider state) {
        return new SignalListenerFactory(31, events, state);
    }

    public static SignalListenerFactory stageSignals(Provider loader, MapProvider stages) {
        return new SignalListenerFactory(32, loader, stages);
    }

    public static SignalListenerFactory stringSignals(Provider registry, Provider context) {
        return new SignalListenerFactory(33, registry, context);
    }

    public static SignalListenerFactory forLoader(Object module) {
        return new SignalListenerFactory(0, module);
    }

    public static SignalListenerFactory forBanner(Object module) {
        return new SignalListenerFactory(1, module);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 30:
                return ListenerEntry.of(v(0));
            case 31:
                return new RequestData(v(0), (RequestState) v(1));
            case 32:
                return PresenterFactories.presenter(args[0], args[1]).get();
            case 33:
                // The lambda defers getPackageName until the AsyncValue runs it. v(1) is the
                // context, and v(0), the registry, is not read.
                return new AsyncValue<>(() -> ((android.content.Context) v(1)).getPackageName());
        }
        return ListenerFactories.host(args[0]);
    }
}
