/*
 * Always returns the one shared background executor and never builds a new one.
 */
package app.ads;

public final class BackgroundExecutorFactory {
    public static TaskExecutor executor() {
        return BackgroundExecutor.SHARED;
    }
}
