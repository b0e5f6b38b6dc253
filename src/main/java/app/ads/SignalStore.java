/*
 * AdSettings subtype over a bundle of values; StoreSignal is built over one.
 */
package app.ads;

import android.os.Bundle;

public final class SignalStore extends AdSettings {
    public SignalStore(Bundle values) {
        super(values);
    }
}
