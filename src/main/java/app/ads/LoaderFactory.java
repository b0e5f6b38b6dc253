/*
 * A factory keyed by kind, with get switching on that kind: adLoader selects kind 20 and
 * clickListener selects kind 21. The public constructor stores a single argument under any kind.
 * Every kind other than 20 and 21 yields an EventRecord over the stored arguments.
 */
package app.ads;

public final class LoaderFactory extends KindFactory {
    /**
     * The kind comes second here, unlike in the private constructor. A call with an Object first
     * and an int second therefore resolves to this constructor.
     */
    public LoaderFactory(Object util, int kind) {
        super(kind, util);
    }

    private LoaderFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static LoaderFactory adLoader(ListenerConfig config, Object events, RegistryFactory registry) {
        return new LoaderFactory(20, config, events, registry);
    }

    public static LoaderFactory clickListener(ListenerModule logger, Provider state) {
        return new LoaderFactory(21, logger, state);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 20:
                // A first stage that tells the host's configured listener.
                return new AdLoader<>(new ListenerSet(ListenerEntry.set(args[0])), v(1), null, ExecutorModule.executor(), null, v(2));
            case 21:
                // Kind 21 builds the listener entry set from the first stored argument, the logger
                // module.
                return ListenerEntry.set(args[0]);
            default:
                return new EventRecord(args);
        }
    }
}
