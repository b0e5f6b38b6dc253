package app.ads;

import android.content.Context;

public final class CollectionFactories extends KindFactory {
    public CollectionFactories(Object a, int kind) { super(kind, a); }

    private CollectionFactories(int kind, Object... args) { super(kind, args); }

    public static CollectionFactories appEventDispatcher(Object a) { return new CollectionFactories(2, a); }
    public static CollectionFactories contexts(Object a) { return new CollectionFactories(3, a); }
    public static CollectionFactories emptySignals() { return new CollectionFactories(4); }
    public static CollectionFactories rendererSignal(Object a) { return new CollectionFactories(5, a); }
    public static CollectionFactories showEventHub(Object a) { return new CollectionFactories(6, a); }
    public static CollectionFactories signalListeners(Object a) { return new CollectionFactories(5, a); }
    public static CollectionFactories storageSignal(Object a) { return new CollectionFactories(7, a); }

    @Override
    public Object get() {
        switch (kind) {
            case 1: return new LocalStore(v(0));
            case 2: return new AppEventDispatcher(v(0));
            case 3: return ((Context) v(0)).getPackageName();
            case 4: return new TimeSignal(ExecutorFactory.background());
            case 5: return v(0);
            case 6: return new ShowEventHub(v(0));
            default: return new StorageSignal((Storage) v(0));
        }
    }
}
