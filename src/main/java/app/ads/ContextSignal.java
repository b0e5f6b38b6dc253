/*
 * Stores settings in preferences like its parent and adds the TokenSource type.
 */
package app.ads;

import android.content.Context;

public final class ContextSignal extends ContextSettingsListener implements TokenSource {
    public ContextSignal(Context context) {
        super(context);
    }
}
