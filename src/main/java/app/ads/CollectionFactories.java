/*
 * Kind selects what get builds. The options are a local store, an event dispatcher, the package
 * name, a background time signal, a pass-through value, a show event hub, or a storage signal for
 * any other kind.
 */
package app.ads;

import android.content.Context;

public final class CollectionFactories extends KindFactory {
    public CollectionFactories(Object source, int kind) { super(kind, source); }

    private CollectionFactories(int kind, Object... args) { super(kind, args); }

    public static CollectionFactories appEventDispatcher(Object listeners) { return new CollectionFactories(2, listeners); }
    public static CollectionFactories contexts(Object context) { return new CollectionFactories(3, context); }
    /**
     * Stores no arguments; kind 4 is the only case that reads none.
     */
    public static CollectionFactories emptySignals() { return new CollectionFactories(4); }
    public static CollectionFactories rendererSignal(Object source) { return new CollectionFactories(5, source); }
    public static CollectionFactories showEventHub(Object listeners) { return new CollectionFactories(6, listeners); }
    /**
     * Shares kind 5 with rendererSignal, so the listeners come back unchanged rather than wrapped
     * in a dispatcher or hub.
     */
    public static CollectionFactories signalListeners(Object listeners) { return new CollectionFactories(5, listeners); }
    public static CollectionFactories storageSignal(Object storage) { return new CollectionFactories(7, storage); }

    @Override
    public Object get() {
        switch (kind) {
            // No named factory uses kind 1; only the public constructor can reach it.
            case 1: return new LocalStore(v(0));
            case 2: return new AppEventDispatcher(v(0));
            case 3: return ((Context) v(0)).getPackageName();
            case 4: return new TimeSignal(ExecutorFactory.background());
            case 5: return v(0);
            case 6: return new ShowEventHub(v(0));
            // Every unlisted kind, including 0 from the public constructor, lands here and must
            // hold a Storage, or the cast throws.
            default: return new StorageSignal((Storage) v(0));
        }
    }
}
