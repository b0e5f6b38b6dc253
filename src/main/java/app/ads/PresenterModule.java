/*
 * A plain holder. The Context is set once at construction and read directly through the public
 * final field.
 */
package app.ads;

import android.content.Context;

/** The Context (e.g. the activity) the host shows the ad in. */
public class PresenterModule {
    public final Context context;

    public PresenterModule(Context context) {
        this.context = context;
    }
}
