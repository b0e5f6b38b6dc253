/*
 * Starts every read before waiting on any, so signals run in parallel on their own executors, or
 * on this one when a signal names none. The results are then merged into the caller's bundle in
 * the collection's order, so a later signal's key overwrites an earlier one's.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Asks every signal of its set for its values, each on its own executor, and merges them in order. */
public class SignalAggregator<T extends SignalProvider> implements SignalSource {
    public final Executor executor;
    public final Collection<T> signals;

    public SignalAggregator(Executor executor, Collection<T> signals) {
        this.executor = executor;
        this.signals = signals;
    }

    @Override
    public final void collect(Bundle merged) throws Exception {
        List<CompletableFuture<Bundle>> reads = new ArrayList<>();
        for (T signal : signals) {
            Executor reader = signal.executor() != null ? signal.executor() : executor;
            reads.add(CompletableFuture.supplyAsync(() -> read(signal), reader));
        }
        for (CompletableFuture<Bundle> read : reads) {
            // Each wait lasts up to 5 seconds; a timeout throws TimeoutException out of collect,
            // and the results not yet merged are left out.
            merged.putAll(read.get(5, TimeUnit.SECONDS));
        }
    }

    // A signal that fails to read is left out of the request.
    private static Bundle read(SignalProvider signal) {
        Bundle values = new Bundle();
        try {
            signal.collect(values);
        } catch (Exception e) {
            values.clear();
        }
        return values;
    }
}
