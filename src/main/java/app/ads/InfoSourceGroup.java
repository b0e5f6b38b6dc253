/*
 * A CompositeSettingsListener over the given members, with the kind passed straight through.
 */
package app.ads;

import java.util.List;

public final class InfoSourceGroup extends CompositeSettingsListener {
    public InfoSourceGroup(List<? extends SettingsListener> members, int kind) { super(members, kind); }
}
