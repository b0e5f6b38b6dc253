/*
 * Seven products, chosen by the kind each static creator stores. get switches on that kind and
 * builds a fresh object on every call. The exceptions are kinds 0 and 1, which return the package
 * name string and the stored object itself.
 */
package app.ads;

import android.content.Context;
import java.util.Collection;

public final class ViewModelFactory extends KindFactory {
    private ViewModelFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ViewModelFactory createViewModel(Object context) {
        return new ViewModelFactory(0, context);
    }

    public static ViewModelFactory createProviderSet(Object listeners) {
        return new ViewModelFactory(1, listeners);
    }

    public static ViewModelFactory createKey(Object lifecycle) {
        return new ViewModelFactory(2, lifecycle);
    }

    public static ViewModelFactory createEmpty() {
        return new ViewModelFactory(3);
    }

    public static ViewModelFactory createOverlay(Object config) {
        return new ViewModelFactory(4, config);
    }

    public static ViewModelFactory createLifetime(Object listeners) {
        return new ViewModelFactory(5, listeners);
    }

    public static ViewModelFactory createStopTracker(Object listeners) {
        return new ViewModelFactory(6, listeners);
    }

    @Override
    public Object get() {
        // Kind 4 from createOverlay has no case of its own, so it falls to default and yields an
        // EventRecord of its config.
        switch (kind) {
            case 0:
                return ((Context) v(0)).getPackageName();
            case 1:
                // Returns the listeners object exactly as stored, without wrapping it.
                return v(0);
            case 2:
                return new LifecycleSignal((LifecycleTracker) v(0));
            case 3:
                // createEmpty stores no arguments, so this kind relies on
                // ExecutorFactory.executor() alone.
                return new ExecutorInfoSignal(ExecutorFactory.executor());
            case 5:
                return new AdLifetime((Collection) v(0));
            case 6:
                return new StopTracker((Collection) v(0));
            default:
                return new EventRecord(args);
        }
    }
}
