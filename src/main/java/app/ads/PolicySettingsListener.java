/*
 * Copies each incoming settings map into a shared mutable store map. A map shaped as a key/value
 * pair is first unpacked into one entry.
 */
package app.ads;

import java.util.Collections;
import java.util.Map;

/** Writes each response setting into the policy store. */
public class PolicySettingsListener implements SettingsListener {
    public final Map store;

    public PolicySettingsListener(Object store) {
        // The store is cast to a raw Map, so a store object that is not a Map fails here with
        // ClassCastException.
        this.store = (Map) store;
    }

    @Override
    public void apply(Map settings) {
        store.putAll(entries(settings));
    }

    // A key/value entry is the one setting it names.
    static Map entries(Map settings) {
        // For example, {key: gdpr, value: 1} writes gdpr=1, {key: gdpr} writes gdpr with an empty
        // string, and {gdpr: 1} is copied as is.
        return settings.containsKey("key") ? Collections.singletonMap(settings.get("key"), settings.getOrDefault("value", "")) : settings;
    }
}
