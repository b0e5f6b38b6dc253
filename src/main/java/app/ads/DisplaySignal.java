/*
 * A system signal provider over an executor and a context, adding nothing to its parent.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class DisplaySignal extends SystemSignalProvider {
    public DisplaySignal(Executor executor, Context context) {
        super(executor, context);
    }
}
