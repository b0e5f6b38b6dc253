package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorSignal extends PolicySignalProvider {
    public ExecutorSignal(Context context, Executor executor) {
        super(context, executor);
    }

    public ExecutorSignal(Executor executor, NetworkInfo info) {
        super(executor, (Object) info);
    }

    public ExecutorSignal(Executor executor) {
        super(executor, (Object) java.util.Collections.singletonMap("cpu_count", Runtime.getRuntime().availableProcessors()));
    }

    public ExecutorSignal(Executor executor, int flags) {
        super(executor, (Object) java.util.Collections.singletonMap("flags", flags));
    }
}
