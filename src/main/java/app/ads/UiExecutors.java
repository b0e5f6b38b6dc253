/*
 * Returns BackgroundExecutor.main() as a TaskExecutor; AppOpenLoadTest passes it to
 * ListenerModule.
 */
package app.ads;

public final class UiExecutors {
    public static TaskExecutor main() {
        return BackgroundExecutor.main();
    }
}
