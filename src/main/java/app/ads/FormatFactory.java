/*
 * A KindFactory keyed by an int: each creator stores one value and a kind from 9 to 13, and get
 * picks the product by kind. Kind 9 returns the value itself, resolved if it is a ValueProvider.
 * Kinds 10 and 11 wrap a listener collection in AppEventListenerSet or LoadListenerSet, and kind
 * 12 builds an ExecutorSignal on ExecutorModule's executor. Any other kind, 13 here, wraps the
 * value as a SignalStore.
 */
package app.ads;

import java.util.Collection;

public final class FormatFactory extends KindFactory {
    public FormatFactory(Object value, int kind) {
        super(kind, value);
    }

    public static FormatFactory create(ContextFactory context) { return new FormatFactory(context, 9); }
    public static FormatFactory rendererOptions(Object options) { return new FormatFactory(options, 9); }
    public static FormatFactory signalListeners(SetProvider listeners) { return new FormatFactory(listeners, 9); }
    public static FormatFactory appEventListenerSet(SetProvider listeners) { return new FormatFactory(listeners, 10); }
    public static FormatFactory loadListenerSet(SetProvider listeners) { return new FormatFactory(listeners, 11); }
    public static FormatFactory emptySignal() { return new FormatFactory(null, 12); }
    public static FormatFactory storeSignal(InstanceProvider store) { return new FormatFactory(store, 13); }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return v(0);
            case 10:
                // The cast expects the resolved SetProvider product to be a Collection.
                return new AppEventListenerSet((Collection) v(0));
            case 11:
                return new LoadListenerSet((Collection) v(0));
            case 12:
                return new ExecutorSignal(ExecutorModule.executor());
            default:
                return new StoreSignal((SignalStore) v(0));
        }
    }
}
