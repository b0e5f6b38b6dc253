/*
 * A TaskExecutor over any Executor, with two ready-made instances: a shared cached thread pool,
 * and one that posts tasks to the main thread.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends TaskExecutor {
    /** The shared background executor; its threads do not keep the process alive. */
    public static final BackgroundExecutor SHARED = new BackgroundExecutor(Executors.newCachedThreadPool(task -> {
        // The cached pool makes threads on demand and reuses idle ones; every thread has the same
        // name.
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    }));

    public BackgroundExecutor(Executor executor) {
        super(executor);
    }

    public static BackgroundExecutor main() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Each call makes a new Handler on the main looper, so tasks run in posting order on the
        // main thread.
        return new BackgroundExecutor(handler::post);
    }
}
