/*
 * Before handing the source to the parent, a RequestInfo is unwrapped to its targeting, so that
 * the parent's kind 0 cast to AdTargeting can succeed; any other source passes through unchanged.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExtrasSignal extends ExtrasSignalProvider {
    // Kind 0 reads the targeting that interstitial request params hold.
    public ExtrasSignal(Executor executor, Object source, int kind) {
        super(executor, source instanceof RequestInfo ? ((RequestInfo) source).targeting : source, kind);
    }
}
