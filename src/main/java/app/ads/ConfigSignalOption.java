/*
 * Builds one ConsentSettingsListener from the config and flag at construction. Every apply call
 * then reaches that same instance.
 */
package app.ads;

import java.util.Map;

/** ConsentSettingsListener as a rewarded signal option: flag 1 takes the location entry, flag 0 the opt-out. */
public final class ConfigSignalOption implements SignalOption {
    public final ConsentSettingsListener listener;

    public ConfigSignalOption(RequestConfig config, int flag) {
        listener = new ConsentSettingsListener(config, flag);
    }

    @Override
    public void apply(Map settings) {
        listener.apply(settings);
    }
}
