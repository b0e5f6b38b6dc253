/*
 * Builds a VersionSignalProvider on the given executor; it derives the Context from the AdConfig,
 * and the version info from that Context, afresh at each get.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AsyncSignalFactory extends KindFactory {
    AsyncSignalFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AsyncSignalFactory create(Object config, Object executor) {
        return new AsyncSignalFactory(0, config, executor);
    }

    @Override
    public Object get() {
        Context context = ConfigFactory.context((AdConfig) v(0));
        return new VersionSignalProvider((Executor) v(1), context, VersionInfoFactory.create(context));
    }
}
