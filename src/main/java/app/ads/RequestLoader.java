package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestLoader extends RequestPipeline {
    public RequestLoader(ListenerSet a, Object b, loading.LoaderContext c, Executor d, ScheduledExecutorService e, Object f) {
        super(a, b, c, d, e, f);
    }
}
