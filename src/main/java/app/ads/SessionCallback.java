/*
 * A PresenterModule made from a Context, adding nothing.
 */
package app.ads;

import android.content.Context;

public final class SessionCallback extends PresenterModule {
    public SessionCallback(Context context) {
        super(context);
    }
}
