/*
 * Builds an SdkSignal on the shared executor from the Context given to create, plus app info
 * derived from that same Context.
 */
package app.ads;

import android.content.Context;

public final class PrefsFactory extends KindFactory {
    private PrefsFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static PrefsFactory create(Object context, Object appInfo) {
        return new PrefsFactory(0, context, appInfo);
    }

    @Override
    public Object get() {
        // The first argument must be a Context, or the cast throws.
        Context context = (Context) v(0);
        return new SdkSignal(ExecutorFactory.executor(), context, AppInfoModule.info(context));
    }
}
