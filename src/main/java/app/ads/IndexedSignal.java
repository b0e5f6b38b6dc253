/*
 * A FlagSignalProvider that passes executor and flags straight through.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class IndexedSignal extends FlagSignalProvider {
    public IndexedSignal(Executor executor, int flags) {
        super(executor, flags);
    }
}
