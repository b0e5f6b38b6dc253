/*
 * A presenter graph whose graph, spec and module are the renderer component, the signal context
 * and the session callback, in that order.
 */
package app.ads;

import support.SignalContext;

public final class AdSessionComponent extends AdPresenterGraph implements AdSessionHandle {
    public AdSessionComponent(AdRendererComponent component, SignalContext signalContext, SessionCallback callback) {
        super(component, signalContext, callback);
    }
}
