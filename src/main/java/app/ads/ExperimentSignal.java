/*
 * A context signal provider over experiments, targeting, a context and a monitor, passed unchanged
 * to the parent.
 */
package app.ads;

import android.content.Context;

public final class ExperimentSignal extends ContextSignalProvider {
    public ExperimentSignal(Object experiments, Object targeting, Context context, Object monitor) {
        super(experiments, targeting, context, monitor);
    }
}
