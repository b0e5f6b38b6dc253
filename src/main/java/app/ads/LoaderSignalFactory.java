/*
 * Stores six inputs and builds a new CachedNativeSignal, running on the background executor, on
 * every get.
 */
package app.ads;

import android.content.Context;

public final class LoaderSignalFactory extends KindFactory {
    private LoaderSignalFactory(Object... args) { super(0, args); }

    public static LoaderSignalFactory create(Object scheduled, Object format, Object cache, Object context, Object targeting, Object adStore) {
        return new LoaderSignalFactory(scheduled, format, cache, context, targeting, adStore);
    }

    /**
     * The second and fourth inputs are cast to String and Context, so a wrong type fails with
     * ClassCastException only when get runs.
     */
    @Override
    public Object get() { return new CachedNativeSignal(ExecutorFactory.background(), v(0), (String) v(1), v(2), (Context) v(3), v(4), v(5)); }
}
