/*
 * Builds ad-side objects by kind. Kind 0 gives an AdsStore, kind 2 a format signal, kind 3 an
 * index signal and kind 5 a ClientInfo. Any other kind, including 1 and 6 from the factory
 * methods, gives an EventRecord of its arguments.
 */
package app.ads;

import java.util.Set;

public final class AdFactory extends KindFactory {
    /**
     * Public form that takes one argument with the kind last; it stores the argument the same way
     * the factory methods do.
     */
    public AdFactory(Object util, int kind) {
        super(kind, util);
    }

    private AdFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AdFactory createStore(Object store) {
        return new AdFactory(0, store);
    }

    public static AdFactory createAdFactory(Object state) {
        return new AdFactory(1, state);
    }

    public static AdFactory createHost(Object options) {
        return new AdFactory(2, options);
    }

    public static AdFactory createNoop() {
        // Takes no arguments, so kind 3's get reads nothing from args.
        return new AdFactory(3);
    }

    public static AdFactory createClientInfo(Object clock) {
        return new AdFactory(5, clock);
    }

    public static AdFactory createClientAd(Object info) {
        return new AdFactory(6, info);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdsStore(args);
            case 2:
                // v(0) must be a non-empty Set, and only its first element by iteration order
                // becomes the immediate format value. An empty set throws NoSuchElementException.
                return new AdTypeSignal(new ImmediateResult<>(((Set) v(0)).iterator().next()));
            case 3:
                return new IndexSignal(ExecutorFactory.executor(), 1);
            case 5:
                return new ClientInfo();
            default:
                return new EventRecord(args);
        }
    }
}
