/*
 * Factory for stores and signal registries, keyed by kind. Kind 0 gives an AdStore, 1 the argument
 * itself, 2 a supported-formats signal, 3 a background executor signal and 4 a registry. Any
 * higher kind, which only the public constructor can set, gives a list view of an object array.
 */
package app.ads;

import java.util.Arrays;
import java.util.Collection;

public final class StoreFactories extends KindFactory {
    public StoreFactories(Object a, int kind) { super(kind, a); }

    private StoreFactories(int kind, Object... args) { super(kind, args); }

    public static StoreFactories adStore(Object a) { return new StoreFactories(0, a); }
    public static StoreFactories adStoreFactory(Object a) { return new StoreFactories(1, a); }
    public static StoreFactories configSet(Object formats) { return new StoreFactories(2, formats); }
    public static StoreFactories defaultStore() { return new StoreFactories(3); }
    public static StoreFactories rendererConfigListener(Object a) { return new StoreFactories(1, a); }
    public static StoreFactories signalRegistry(Object listeners) { return new StoreFactories(4, listeners); }
    /**
     * Arrays.asList gives a fixed-size list backed by the array, and the raw cast does not check
     * that the elements are strings.
     */
    public static Collection<String> valuesOf(Object[] values) { return (Collection) Arrays.asList(values); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return new AdStore(v(0));
            case 1: return v(0);
            case 2: return new SupportedFormatsSignal((Collection<String>) v(0));
            case 3: return new ExecutorSignal(ExecutorFactory.background(), 1);
            case 4: return new SignalRegistry((Collection) v(0));
            default: return valuesOf((Object[]) v(0));
        }
    }
}
