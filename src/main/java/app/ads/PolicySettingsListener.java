package app.ads;

import java.util.Map;

/** Writes each response setting into the policy store. */
public class PolicySettingsListener implements SettingsListener {
    public final Map store;

    public PolicySettingsListener(Object store) {
        this.store = (Map) store;
    }

    @Override
    public void apply(Map settings) {
        store.putAll(settings);
    }
}
