/*
 * Adapts the SettingsListener callback to EventRecord.onEvent, so each settings map that is
 * applied is passed on as an event.
 */
package app.ads;

import java.util.Map;

/** Records the last settings map of a response. */
public class AnalyticsSettingsListener extends EventRecord implements SettingsListener {
    public AnalyticsSettingsListener(Object... parts) {
        super(parts);
    }

    @Override
    public void apply(Map settings) {
        onEvent(settings);
    }
}
