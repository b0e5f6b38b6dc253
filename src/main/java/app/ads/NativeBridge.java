/*
 * An ExtraSignals subtype built from a Bundle of values, which it hands to the parent.
 */
package app.ads;

import android.os.Bundle;

public final class NativeBridge extends ExtraSignals {
    public NativeBridge(Bundle values) {
        super(values);
    }
}
