/*
 * Stores settings in preferences like its parent and adds the SignalOption type.
 */
package app.ads;

import android.content.Context;

public final class ContextSignalOption extends ContextSettingsListener implements SignalOption {
    public ContextSignalOption(Context context) {
        super(context);
    }
}
