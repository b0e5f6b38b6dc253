/*
 * Builds a new StateSignalProvider on each get from the state store, the shared executor and the
 * context taken from config.
 */
package app.ads;

public final class StorageSignalFactory extends KindFactory {
    StorageSignalFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static StorageSignalFactory create(Object stateStore, Object config) {
        return new StorageSignalFactory(0, stateStore, config);
    }

    @Override
    public Object get() {
        return new StateSignalProvider(v(0), ExecutorFactory.executor(), ConfigFactory.context((AdConfig) v(1)), 0);
    }
}
