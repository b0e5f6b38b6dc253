/*
 * Holds one Bundle of extra signal values for a single load, kept as given.
 */
package app.ads;

import android.os.Bundle;

/** Extra signal values the host sends with one load. */
public class ExtraSignals {
    public final Bundle values;

    public ExtraSignals(Bundle values) {
        this.values = values;
    }
}
