/*
 * Passes store, executor, context and kind straight to StateSignalProvider and adds no behaviour
 * of its own.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ClientSignal extends StateSignalProvider {
    public ClientSignal(Object store, Executor executor, Context context, int kind) { super(store, executor, context, kind); }
}
