/*
 * CompositeSettingsListener subtype wrapping member listeners and a kind, both forwarded unchanged
 * to the parent.
 */
package app.ads;

import java.util.List;

public final class SignalSetWrapper extends CompositeSettingsListener {
    public SignalSetWrapper(List<? extends SettingsListener> members, int kind) {
        super(members, kind);
    }
}
