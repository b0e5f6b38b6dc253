/*
 * Returns the TaskExecutor that BackgroundExecutor.main() gives, on every call.
 */
package app.ads;

public final class SecondaryExecutorFactory {
    public static TaskExecutor executor() {
        return BackgroundExecutor.main();
    }
}
