/*
 * RequestSpec under the support package; it passes its three values straight to the base
 * constructor.
 */
package support;

import app.ads.LazyValue;

import java.util.concurrent.Executor;

public final class SignalContext extends builders.RequestSpec {
    public SignalContext(Executor executor, Object inspector, LazyValue config) {
        super(executor, inspector, config);
    }
}
