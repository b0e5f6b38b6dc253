/*
 * Stores settings in preferences like its parent and adds the InfoSource type.
 */
package app.ads;

import android.content.Context;

public final class ContextInfoSource extends ContextSettingsListener implements InfoSource {
    public ContextInfoSource(Context context) { super(context); }
}
