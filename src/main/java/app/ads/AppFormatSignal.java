/*
 * A FormatSignalProvider whose format list is fixed at construction by wrapping it in a
 * FixedValue.
 */
package app.ads;

import android.content.Context;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class AppFormatSignal extends FormatSignalProvider {
    public AppFormatSignal(Executor executor, Context context, Collection<String> formats) { super(executor, context, new FixedValue<>(formats)); }
}
