package app.ads;

import java.util.concurrent.Executor;

public final class AdFuture<T> extends AdLoader<T> {
    public AdFuture(RequestPipeline a, Object b, Object c, Object d, SettingsListener e, LoadMonitor f, Object g, EventDispatcher h, Object i, AdRequestParams j, Executor k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}
