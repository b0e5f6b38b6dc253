/*
 * The Context sits in a final field, fixed when the module is created.
 */
package app.ads;

import android.content.Context;

/** The Context the host loads the ad from. */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
