/*
 * A SignalSource that writes the format provider's current value, as text, into the Bundle under
 * "format", and reports its executor.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

public class FormatSignalProvider implements SignalSource {
    public final Executor executor;
    public final ValueProvider format;

    public FormatSignalProvider(Executor executor, Context context, ValueProvider format) {
        this.executor = executor;
        this.format = format;
    }

    @Override
    public void collect(Bundle signals) {
        // get is called again on every collect, and String.valueOf turns a null product into the
        // text "null".
        signals.putString("format", String.valueOf(format.get()));
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
