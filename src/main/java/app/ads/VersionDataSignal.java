/*
 * StateSignalProvider bound to a VersionData map; it passes all four arguments through unchanged,
 * so collection behaviour comes from the superclass.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class VersionDataSignal extends StateSignalProvider {
    public VersionDataSignal(VersionData data, Executor executor, Context context, int kind) {
        super(data, executor, context, kind);
    }
}
