/*
 * Immutable holder. client is accepted as a LazyValue but stored as an Object, so readers must
 * cast it back before calling get.
 */
package inject;

import java.util.concurrent.Executor;

public final class LoaderParams {
    public final Executor executor;
    public final Object context, client;

    public LoaderParams(Executor executor, Object context, app.ads.LazyValue client) {
        this.executor = executor;
        this.context = context;
        this.client = client;
    }
}
