/*
 * Adds no behaviour to ContextSignalProvider; it only narrows the cached argument to a
 * CachedSignal of ConsentInfo.
 */
package app.ads;

import android.content.Context;

public final class ConsentSignal extends ContextSignalProvider {
    public ConsentSignal(CachedSignal<ConsentInfo> consent, AdRequestParams params, Context context, NetworkState network) {
        super(consent, params, context, network);
    }
}
