/*
 * One callback that takes a raw settings Map to apply.
 */
package app.ads;

import java.util.Map;

public interface SettingsListener {
    void apply(Map settings);
}
