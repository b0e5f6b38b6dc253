/*
 * Holds one static constant factory; there is no instance state.
 */
package signal;

import app.ads.ConstantFactory;
import app.ads.ValueFactory;

public final class SignalModule {
    // The format each native request names.
    public static final ValueFactory<String> requestIdFactory = ConstantFactory.forValue("native");
}
