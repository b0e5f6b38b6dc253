/*
 * Declares the abstract hooks an interstitial component must supply: building the signals flow,
 * opening a session and reaching its requests.
 */
package app.ads;

import support.SignalContext;

/** The interstitial component's base; AppGraph's AdComponentBase declares the app-open methods. */
public abstract class AdRendererComponentBase {
    public abstract AdFlow<InterstitialAd> buildSignals();

    public abstract AdSessionHandle createSession(SignalContext signalContext, SessionCallback callback);

    public abstract AdRequests getAdRequests();
}
