/*
 * Copies extras into a signal Bundle, prefixing each key with extra_ and turning each value into
 * text. Kind 1 takes the source as the extras themselves, and any other kind reads extras from an
 * AdTargeting. put handles Bundle and Map values alike.
 */
package app.ads;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.Executor;

/** Kind 1 sends the extras Bundle it is given; kind 0 the extras of the request a targeting holds. */
public class ExtrasSignalProvider implements SignalSource {
    public final Executor executor;
    public final Object source;
    public final int kind;

    public ExtrasSignalProvider(Executor executor, Object source, int kind) {
        this.executor = executor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void collect(Bundle signals) {
        // Every kind other than 1 casts the source to AdTargeting, so those kinds throw
        // ClassCastException on collect when the source is anything else.
        put(signals, "extra_", kind == 1 ? source : ((AdTargeting) source).extras);
    }

    // Puts each entry of a Bundle or a Map under the prefix and its key, as text.
    static void put(Bundle signals, String prefix, Object values) {
        // A null value puts nothing. A value that is neither a Bundle nor a Map throws
        // ClassCastException at the Map cast below.
        if (values instanceof Bundle) {
            Bundle bundle = (Bundle) values;
            for (String key : bundle.keySet()) {
                // For example, a Bundle holding age as 30 adds the string entry extra_age with the
                // value 30, and a null value becomes the text null.
                signals.putString(prefix + key, String.valueOf(bundle.get(key)));
            }
        } else if (values != null) {
            ((Map<?, ?>) values).forEach((key, value) -> signals.putString(prefix + key, String.valueOf(value)));
        }
    }

    @Override
    public Executor executor() {
        return executor;
    }
}
