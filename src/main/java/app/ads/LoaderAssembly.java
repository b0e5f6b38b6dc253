package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoaderAssembly {
    public static RenderTask renderTask(Object a, Object b, Object c, Object d, RendererRegistry e, Executor f, ScheduledExecutorService g) {
        return new RenderTask(a, b, c, d, e, f, g);
    }

    public static AdFuture<NativeAdResult> loader(RequestPipeline a, Object b, Object c, Object d, SettingsListener e, LoadMonitor f, Object g, EventDispatcher h, Object i, AdRequestParams j, Executor k) {
        return new AdFuture<>(a, b, c, d, e, f, g, h, i, j, k);
    }
}
