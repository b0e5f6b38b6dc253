package app.ads;

public final class LoaderFactory extends KindFactory {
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
        return kind == 20 ? new EventRecord(v(1), v(2)) : ListenerEntry.set(args[0]);
    }
}
