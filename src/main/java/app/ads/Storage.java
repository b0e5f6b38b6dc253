/*
 * AdSettings subtype over a bundle of values, passed straight to AdSettings.
 */
package app.ads;

import android.os.Bundle;

public final class Storage extends AdSettings {
    public Storage(Bundle values) { super(values); }
}
