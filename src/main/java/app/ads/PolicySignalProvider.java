/*
 * Has two modes, chosen by the runtime type of its source. A Context yields the app's
 * targetSdkVersion as an int. Anything else is written as policy_-prefixed entries through
 * ExtrasSignalProvider.put.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/** With a Context, sends the app's target SDK; with a policy store, its entries. */
public class PolicySignalProvider implements SignalSource {
    public final Executor executor;
    public final Object source;

    public PolicySignalProvider(Context context, Executor executor) {
        this.executor = executor;
        this.source = context;
    }

    public PolicySignalProvider(Executor executor, Object store) {
        this.executor = executor;
        this.source = store;
    }

    @Override
    public void collect(Bundle signals) {
        // The type test decides the mode, not the constructor used. A null source fails instanceof
        // and goes to ExtrasSignalProvider.put.
        if (source instanceof Context) {
            signals.putInt("target_sdk", ((Context) source).getApplicationInfo().targetSdkVersion);
        } else {
            ExtrasSignalProvider.put(signals, "policy_", source);
        }
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
