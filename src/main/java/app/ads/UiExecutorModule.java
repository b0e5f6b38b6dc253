/*
 * Returns BackgroundExecutor.main() as a BackgroundExecutor and keeps no state of its own.
 */
package app.ads;

public final class UiExecutorModule {
    public static BackgroundExecutor executor() {
        return BackgroundExecutor.main();
    }
}
