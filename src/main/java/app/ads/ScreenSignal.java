/*
 * A DeviceSignalProvider made from an executor and a Context, adding nothing.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ScreenSignal extends DeviceSignalProvider {
    public ScreenSignal(Executor executor, Context context) { super(executor, context); }
}
