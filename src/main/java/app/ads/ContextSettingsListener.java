/*
 * Writes every entry of a settings map into the private "app.ads" preferences file as strings.
 * Keys and values pass through String.valueOf, so a null is stored as the text "null".
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** Keeps each response setting in the app's preferences. */
public class ContextSettingsListener implements SettingsListener {
    public final Context context;

    public ContextSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void apply(Map settings) {
        SharedPreferences.Editor editor = context.getSharedPreferences("app.ads", Context.MODE_PRIVATE).edit();
        PolicySettingsListener.entries(settings).forEach((key, value) -> editor.putString(String.valueOf(key), String.valueOf(value)));
        // apply updates the in-memory preferences at once and writes the file in the background,
        // without reporting a failure.
        editor.apply();
    }
}
