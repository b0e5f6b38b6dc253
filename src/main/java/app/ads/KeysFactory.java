/*
 * On each get, builds a PendingResult that holds the app label, loaded through the PackageManager
 * of the context given as the second argument.
 */
package app.ads;

import android.content.Context;

public final class KeysFactory extends KindFactory {
    private KeysFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static KeysFactory create(Object deviceId, Object context) {
        return new KeysFactory(0, deviceId, context);
    }

    @Override
    public Object get() {
        // The app's label, as StringSetFactory gives it for app-open ads.
        Context context = (Context) v(1);
        return new PendingResult<>(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    }
}
