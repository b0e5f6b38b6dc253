/*
 * Casts the params to RequestInfo and hands its targeting to the parent, so any other params type
 * throws ClassCastException.
 */
package app.ads;

public final class ParamsSignal extends TargetingSignalProvider {
    public ParamsSignal(AdRequestParams params) {
        super(((RequestInfo) params).targeting);
    }
}
