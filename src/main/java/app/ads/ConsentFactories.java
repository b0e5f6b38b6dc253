/*
 * Kind 0 builds a new ConsentStatus from the store alone, the third value, leaving events and
 * manager aside. Kind 1 passes the first stored argument to ListenerFactories.host.
 */
package app.ads;

public final class ConsentFactories extends KindFactory {
    ConsentFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static ConsentFactories consent(Object events, Object manager, Object store) {
        return new ConsentFactories(0, events, manager, store);
    }

    public static ConsentFactories interstitialSource(Object module, Object network) {
        return new ConsentFactories(1, module, network);
    }

    @Override
    public Object get() {
        return kind == 0 ? new ConsentStatus(v(2)) : ListenerFactories.host(args[0]);
    }
}
