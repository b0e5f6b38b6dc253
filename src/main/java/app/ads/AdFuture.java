/*
 * An AdLoader subtype that reuses the eleven-part constructor unchanged. Loading, settings
 * handling and listener notifications all come from AdLoader.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class AdFuture<T> extends AdLoader<T> {
    public AdFuture(RequestPipeline first, Object environment, Object targeting, Object adEvents, SettingsListener settings, LoadMonitor monitor, Object tokens, EventDispatcher host, Object spec, AdRequestParams params, Executor executor) {
        super(first, environment, targeting, adEvents, settings, monitor, tokens, host, spec, params, executor);
    }
}
