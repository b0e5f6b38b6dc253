package app.ads;

import android.content.Context;

public final class LoaderSignalFactory extends KindFactory {
    private LoaderSignalFactory(Object... a) { super(0, a); }

    public static LoaderSignalFactory create(Object a, Object b, Object c, Object d, Object e, Object f) {
        return new LoaderSignalFactory(a, b, c, d, e, f);
    }

    @Override
    public Object get() { return new CachedNativeSignal(ExecutorFactory.background(), v(0), (String) v(1), v(2), (Context) v(3), v(4), v(5)); }
}
