/*
 * The instance get and the static executor both return the same BackgroundExecutor.SHARED
 * instance.
 */
package app.ads;

public final class ExecutorModule implements ProviderFactory<BackgroundExecutor> {
    @Override
    public BackgroundExecutor get() {
        return BackgroundExecutor.SHARED;
    }

    public static BackgroundExecutor executor() {
        return BackgroundExecutor.SHARED;
    }
}
