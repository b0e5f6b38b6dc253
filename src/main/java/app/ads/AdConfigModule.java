/*
 * Holds the Android Context given at construction as a final field.
 */
package app.ads;

import android.content.Context;

public final class AdConfigModule {
    public final Context context;

    public AdConfigModule(Context context) {
        this.context = context;
    }
}
