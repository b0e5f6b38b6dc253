/*
 * A context signal provider built from collected signals, a time provider, a context and the
 * network state, all passed straight to the parent.
 */
package app.ads;

import android.content.Context;

public final class DeviceSignalAdapter extends ContextSignalProvider {
    public DeviceSignalAdapter(CollectedSignalSource signals, TimeProvider targeting, Context context, NetworkState network) {
        super(signals, targeting, context, network);
    }
}
