/*
 * Builds a PendingValue holding the app's label, loaded with the given PackageManager from the
 * config's context.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

public final class StringSetFactory extends KindFactory {
    StringSetFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static StringSetFactory create(Object packageManager, Object config) {
        return new StringSetFactory(0, packageManager, config);
    }

    @Override
    public Object get() {
        Context context = ConfigFactory.context((AdConfig) v(1));
        // String.valueOf turns the loaded CharSequence into a String, and the label is loaded
        // again on every get.
        return new PendingValue<>(String.valueOf(context.getApplicationInfo().loadLabel((PackageManager) v(0))));
    }
}
