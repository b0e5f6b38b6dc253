/*
 * Builds a VersionSignal on the executor from v(1); it reads the Context from v(0) and derives the
 * version info from that same Context at each get.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppInfoSignalFactory extends KindFactory {
    private AppInfoSignalFactory(Object... args) { super(0, args); }

    public static AppInfoSignalFactory create(ContextFactory context, Object executor) { return new AppInfoSignalFactory(context, executor); }

    @Override
    public Object get() {
        Context context = (Context) v(0);
        return new VersionSignal((Executor) v(1), context, VersionInfoFactory.versionInfo(context));
    }
}
