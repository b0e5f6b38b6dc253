package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RenderTask extends LoadMonitor {
    public RenderTask(Object a, Object b, Object c, Object d, RendererRegistry e, Executor f, ScheduledExecutorService g) {
        super(a, b, c, d, e, f, g);
    }
}
