package app.ads;

public final class ExecutorModule {
    public static BackgroundExecutor executor() {
        return BackgroundExecutor.SHARED;
    }
}
