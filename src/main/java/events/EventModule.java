/*
 * Holds no instance state; the factory is static, so every user gets the same constant.
 */
package events;

import app.ads.ConstantFactory;
import app.ads.ValueFactory;

/** The interstitial format module; its factory gives the format name the request carries. */
public final class EventModule {
    public static final ValueFactory<String> userAgentFactory = ConstantFactory.forValue("interstitial");
}
