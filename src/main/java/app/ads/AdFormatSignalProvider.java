/*
 * A signal source that writes the format provider's current value under the key ad_format.
 */
package app.ads;

import android.os.Bundle;

public class AdFormatSignalProvider implements SignalSource {
    public final ValueProvider format;

    public AdFormatSignalProvider(ValueProvider format) {
        this.format = format;
    }

    @Override
    public void collect(Bundle signals) {
        // String.valueOf writes a null format value as the text "null" rather than failing.
        signals.putString("ad_format", String.valueOf(format.get()));
    }
}
