/*
 * A ParamsModule subtype that pairs a host event listener with the executor used to call it.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class NetworkModule extends ParamsModule {
    public NetworkModule(AppEventListener listener, Executor executor) {
        super(listener, executor);
    }
}
