/*
 * Checks how the mode given to ConsentSettingsListener decides which map entries change
 * RequestSettings. Mode 0 reads content_vertical_opted_out and ignores key/value entries. Mode 1
 * acts only on an entry whose key is auto_collect_location and reads its value.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConsentSettingsListenerTest {
    /**
     * Builds a map from alternating keys and values; an odd count throws
     * ArrayIndexOutOfBoundsException at pairs[i + 1].
     */
    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void modeZeroReadsTheOptOutFlagAndKeepsItOnOtherEntries() {
        RequestSettings settings = new RequestSettings();
        ConsentSettingsListener listener = new ConsentSettingsListener(settings, 0);
        listener.apply(map("content_vertical_opted_out", "true"));
        assertTrue(settings.contentVerticalOptedOut);
        // In mode 0 a location entry changes nothing: the opt-out stays true and location stays
        // false.
        listener.apply(map("key", "auto_collect_location", "value", "true"));
        assertTrue(settings.contentVerticalOptedOut);
        assertFalse(settings.autoCollectLocation);
        // The flag can be turned back off, so the entry's value is read, not just its presence.
        listener.apply(map("content_vertical_opted_out", "false"));
        assertFalse(settings.contentVerticalOptedOut);
    }

    @Test
    public void otherModesApplyOnlyTheLocationEntry() {
        RequestSettings settings = new RequestSettings();
        ConsentSettingsListener listener = new ConsentSettingsListener(settings, 1);
        // A value without a key, an entry with another key, and the opt-out flag all leave both
        // settings false in this mode.
        listener.apply(map("value", "true"));
        listener.apply(map("key", "other", "value", "true"));
        listener.apply(map("content_vertical_opted_out", "true"));
        assertFalse(settings.autoCollectLocation);
        assertFalse(settings.contentVerticalOptedOut);
        listener.apply(map("key", "auto_collect_location", "value", "true"));
        assertTrue(settings.autoCollectLocation);
    }
}
