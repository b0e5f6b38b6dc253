/*
 * Writes one device fact into a signal Bundle, chosen by kind, and reports the executor that
 * collect is meant to run on. Kind 1 reads the build manufacturer, kind 2 the display density, and
 * every other kind the screen size from the context's display metrics.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.concurrent.Executor;

/** Kind 0 sends the screen size, kind 1 the device maker, kind 2 the screen density. */
public class DeviceSignalProvider implements SignalSource {
    public final Executor executor;
    public final Context context;
    /**
     * Any value other than 1 or 2 falls to the default branch, so 0, 3 or a negative kind all send
     * the screen size.
     */
    public final int kind;

    public DeviceSignalProvider(Executor executor, Context context) {
        // The two-argument form picks kind 0, the screen size.
        this(executor, context, 0);
    }

    public DeviceSignalProvider(Executor executor, Context context, int kind) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void collect(Bundle signals) {
        // The metrics are read on every call, even for kind 1, which needs none of them, so
        // context must be non-null for every kind.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        switch (kind) {
            case 1:
                signals.putString("device_maker", Build.MANUFACTURER);
                // The break statements keep each kind to exactly one key in the Bundle.
                break;
            case 2:
                signals.putInt("screen_density", metrics.densityDpi);
                break;
            default:
                // For example, a display 1080 pixels wide and 2400 high gives the text 1080x2400
                // under screen.
                signals.putString("screen", metrics.widthPixels + "x" + metrics.heightPixels);
        }
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
