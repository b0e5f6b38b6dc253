/*
 * Contract for request signals: collect fills a shared bundle, and executor chooses where the
 * signal runs.
 */
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

/** One signal of an ad request: puts its values into the request's signal bundle. */
public interface SignalProvider {
    /**
     * Declared to throw Exception, so callers must handle any failure a signal raises.
     */
    void collect(Bundle signals) throws Exception;

    /** The executor the signal reads on, or null for the aggregator's own. */
    default Executor executor() {
        return null;
    }
}
