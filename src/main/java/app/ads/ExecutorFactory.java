package app.ads;

public final class ExecutorFactory {
    public static TaskExecutor executor() {
        return BackgroundExecutor.SHARED;
    }

    public static TaskExecutor background() {
        return BackgroundExecutor.SHARED;
    }
}
