/*
 * Holds one shared constant factory that always yields the app-open format string.
 */
package adformat;

import app.ads.ConstantFactory;
import app.ads.ValueFactory;

public final class AdFormatModule {
    public static final ValueFactory<String> adFormatFactory = ConstantFactory.forValue("app_open_ad");
}
