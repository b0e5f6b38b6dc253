/*
 * A SystemSignalProvider subtype built from the executor and the Android context, with no behavior
 * of its own.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class LocaleSignal extends SystemSignalProvider {
    public LocaleSignal(Executor executor, Context context) {
        super(executor, context);
    }
}
