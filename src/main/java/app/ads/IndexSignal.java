/*
 * A FlagSignalProvider whose index is written out as the "flags" int.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class IndexSignal extends FlagSignalProvider {
    public IndexSignal(Executor executor, int index) {
        super(executor, index);
    }
}
