/*
 * A device signal source whose constructor decides how collect works. The executor-first form with
 * a Context keeps the parent's screen-size behaviour. The context-first form and the StorageInfo
 * form send everything through a PolicySignalProvider instead.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class DeviceSignal extends DeviceSignalProvider {
    // The native forms collect through a PolicySignalProvider.
    public PolicySignalProvider policy;

    public DeviceSignal(Executor executor, Context context) {
        super(executor, context);
    }

    public DeviceSignal(Context context, Executor executor) {
        // The parent receives the same executor and context as in the other Context form, and only
        // the added policy changes what collect does.
        super(executor, context);
        policy = new PolicySignalProvider(context, executor);
    }

    public DeviceSignal(Executor executor, StorageInfo storage) {
        // Kind 3 and a null context are handed to the parent. collect never reaches the parent's
        // code for this form because policy is always set on the next line.
        super(executor, null, 3);
        policy = new PolicySignalProvider(executor, storage);
    }

    @Override
    public void collect(android.os.Bundle signals) {
        // policy is null only after the executor-first Context constructor.
        if (policy != null) {
            policy.collect(signals);
        } else {
            super.collect(signals);
        }
    }
}
