/*
 * CompositeSettingsListener subtype grouping member listeners under a kind; both are passed on
 * unchanged.
 */
package app.ads;

import java.util.List;

public final class SignalOptionGroup extends CompositeSettingsListener {
    public SignalOptionGroup(List<? extends SettingsListener> members, int kind) {
        super(members, kind);
    }
}
