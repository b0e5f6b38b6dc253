package app.ads;

import java.util.List;

public final class InfoSourceGroup extends CompositeSettingsListener {
    public InfoSourceGroup(List<? extends SettingsListener> a, int kind) { super(a, kind); }
}
