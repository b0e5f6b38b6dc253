/*
 * Writes a fixed format name into the signals bundle under format_name each time collect runs.
 */
package app.ads;

import android.os.Bundle;

public class NameSignalProvider implements SignalSource {
    public final String name;

    public NameSignalProvider(String name) {
        this.name = name;
    }

    @Override
    public void collect(Bundle signals) {
        // putString replaces any earlier format_name value in the bundle.
        signals.putString("format_name", name);
    }
}
