/*
 * Static default providers. LOADER_CONFIG reuses the settingsDefaults field of
 * app.ads.DefaultFactories. Each of the other three builds a new object per get, with the handler
 * fixed to AdStage.RENDERER and VideoSettings made with no parts.
 */
package defaults;

import app.ads.AdMetadata;
import app.ads.AdStage;
import app.ads.StageHandler;
import app.ads.ValueFactory;
import app.ads.ValueProvider;
import app.ads.VideoSettings;

public final class DefaultFactories extends app.ads.SharedFactories {
    public static final ValueProvider LOADER_CONFIG = app.ads.DefaultFactories.settingsDefaults;
    public static final ValueFactory<AdMetadata> METADATA = () -> new AdMetadata();
    public static final ValueFactory<StageHandler> RENDERER_HANDLER = () -> new StageHandler(AdStage.RENDERER);
    public static final ValueFactory<VideoSettings> VIDEO_SETTINGS = () -> new VideoSettings();
}
