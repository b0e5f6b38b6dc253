/*
 * Three names for one step: each returns the given Context's application Context, and a null
 * Context throws NullPointerException.
 */
package app.ads;

import android.content.Context;

public final class AppContextFactory {
    public static Context create(Context context) {
        return context.getApplicationContext();
    }

    public static Context context(Context context) {
        return create(context);
    }

    public static Context provide(Context context) {
        return create(context);
    }
}
