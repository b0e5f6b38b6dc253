/*
 * Serves two bindings chosen by kind. Kind 30 builds a new InterstitialSignal from six stored
 * values plus the executor from ExecutorFactory; kind 20 returns the one value it holds, uncast.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ClientFactory extends KindFactory {
    private ClientFactory(int kind, Object... args) {
        super(kind, args);
    }

    // The product is the ad service's address, which the client cache provider holds.
    public static ClientFactory create(Object context, Object executor, Object options, Object cache, Object metrics) {
        // Only the cache argument is stored, so context, executor, options and metrics never reach
        // get.
        return new ClientFactory(20, cache);
    }

    public static ClientFactory create(Object scheduled, Object format, Object registry, Object context, Object params, Object info) {
        return new ClientFactory(30, scheduled, format, registry, context, params, info);
    }

    @Override
    public Object get() {
        if (kind == 30) {
            return new InterstitialSignal(ExecutorFactory.executor(), (ScheduledExecutorService) v(0), (String) v(1), (ClientRegistry) v(2), (Context) v(3), (AdRequestParams) v(4), v(5));
        }
        return v(0);
    }
}
