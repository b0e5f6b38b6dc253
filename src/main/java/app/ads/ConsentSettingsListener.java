package app.ads;

import java.util.Map;

public final class ConsentSettingsListener implements SettingsListener
{
    public final int mode;
    public RequestSettings settings;

    // Mode 0 reads the content vertical opt-out flag; any other mode handles key/value location updates.
    @Override
    public final void apply(final Map map) {
        switch (mode) {
            case 0:
                // Every settings map reaches this listener: one without the flag, such as a location
                // entry, leaves the opt-out as it is.
                if (map.containsKey("content_vertical_opted_out")) {
                    this.settings.setContentVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
                }
                return;
            default:
                {
                    final String key = (String) map.get("key");
                    final String value = (String) map.get("value");
                    // Calling equals on the constant tolerates a null key. Entries with any other
                    // key are ignored and leave settings unchanged.
                    if ("auto_collect_location".equals(key)) {
                        this.settings.setAutoCollectLocation(Boolean.parseBoolean(value));
                    }
                    return;
                }
        }
    }

    public ConsentSettingsListener(final RequestSettings settings, final int mode) {
        super();
        this.mode = mode;
        this.settings = settings;
    }
}
