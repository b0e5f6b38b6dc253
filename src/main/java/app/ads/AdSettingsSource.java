/*
 * A value provider that returns the same AdSettings object it was built with on every get.
 */
package app.ads;

public class AdSettingsSource implements ValueProvider<AdSettings> {
    public final AdSettings settings;

    public AdSettingsSource(AdSettings settings) {
        this.settings = settings;
    }

    @Override
    public AdSettings get() {
        return settings;
    }
}
