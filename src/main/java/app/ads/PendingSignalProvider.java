/*
 * Writes one held value into the signal Bundle under a key that depends on which constructor ran:
 * app_name or device_model. executor() hands back whatever executor the caller supplied.
 */
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

/** Sends a value that an earlier stage left: the app name, or the device model. */
public class PendingSignalProvider implements SignalSource {
    public final Executor executor;
    public final Object value;
    public final String key;

    public PendingSignalProvider(PendingValue appName, Executor executor) {
        this.executor = executor;
        this.value = appName;
        this.key = "app_name";
    }

    public PendingSignalProvider(Executor executor, Object deviceModel) {
        this.executor = executor;
        this.value = deviceModel;
        this.key = "device_model";
    }

    @Override
    public void collect(Bundle signals) {
        // String.valueOf turns a null value into the text null. For a PendingValue it calls
        // toString, which yields the held value's own text.
        signals.putString(key, String.valueOf(value));
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
