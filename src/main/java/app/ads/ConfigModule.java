/*
 * Holds one Android Context in a final field that is set at construction.
 */
package app.ads;

import android.content.Context;

public final class ConfigModule {
    public final Context context;

    public ConfigModule(Context context) {
        this.context = context;
    }
}
