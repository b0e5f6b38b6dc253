/*
 * A signal source that puts a new random UUID under "request_id" each time it fills a bundle, and
 * names the executor it should be read on.
 */
package app.ads;

import android.os.Bundle;

import java.util.UUID;
import java.util.concurrent.Executor;

public class RequestIdSignalProvider implements SignalSource {
    public final Executor executor;

    public RequestIdSignalProvider(String adUnitId, Executor executor, Object reportSink, int kind) {
        this.executor = executor;
    }

    @Override
    public void collect(Bundle signals) {
        // A new UUID per call, so two collections for one request carry different ids.
        signals.putString("request_id", UUID.randomUUID().toString());
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
