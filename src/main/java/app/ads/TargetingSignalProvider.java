/*
 * Signal that writes the targeting's options into the request bundle through
 * ExtrasSignalProvider.put with the "option_" key part. It keeps the interface's null executor
 * default.
 */
package app.ads;

import android.os.Bundle;

public class TargetingSignalProvider implements SignalSource {
    public final AdTargeting targeting;

    public TargetingSignalProvider(AdTargeting targeting) {
        this.targeting = targeting;
    }

    @Override
    public void collect(Bundle signals) {
        ExtrasSignalProvider.put(signals, "option_", targeting.options);
    }
}
