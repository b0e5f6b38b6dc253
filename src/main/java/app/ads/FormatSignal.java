/*
 * A FormatSignalProvider subclass that adds nothing and passes executor, context and format
 * through unchanged.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class FormatSignal extends FormatSignalProvider {
    public FormatSignal(Executor executor, Context context, ValueProvider format) {
        super(executor, context, format);
    }
}
