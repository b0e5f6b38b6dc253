/*
 * Fans one settings map out to its members on the caller's thread. An empty list makes apply a
 * no-op.
 */
package app.ads;

import java.util.List;
import java.util.Map;

/** Hands each settings map of a response to every member, in order. */
public class CompositeSettingsListener implements SettingsListener {
    public final List<? extends SettingsListener> members;
    public final int kind;

    public CompositeSettingsListener(List<? extends SettingsListener> members, int kind) {
        this.members = members;
        this.kind = kind;
    }

    @Override
    public final void apply(Map settings) {
        for (SettingsListener member : members) {
            // A member that throws ends the loop, so the members after it never see the map.
            member.apply(settings);
        }
    }
}
