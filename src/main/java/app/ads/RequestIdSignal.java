/*
 * Has two modes. Built with the four-argument constructor, it collects like
 * RequestIdSignalProvider. Built with the ad unit details, it writes through an
 * AdUnitSignalProvider instead.
 */
package app.ads;

import android.os.Bundle;

import java.util.concurrent.Executor;

public final class RequestIdSignal extends RequestIdSignalProvider {
    public RequestIdSignal(String adUnit, Executor executor, AdClock clock, int kind) {
        super(adUnit, executor, clock, kind);
    }

    public AdUnitSignalProvider adUnitSignal;

    public RequestIdSignal(String adUnit, String appId, RequestData data, AdUnitState state, TimeProvider targeting) {
        // Executor and clock are null in this mode. collect does not reach the parent while
        // adUnitSignal is set.
        this(adUnit, null, null, 0);
        adUnitSignal = new AdUnitSignalProvider(adUnit, appId, data, state, targeting);
    }

    @Override
    public void collect(Bundle signals) {
        // adUnitSignal is set only by the five-argument constructor, so its presence selects the
        // mode.
        if (adUnitSignal != null) {
            adUnitSignal.collect(signals);
        } else {
            super.collect(signals);
        }
    }
}
