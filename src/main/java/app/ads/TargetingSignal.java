/*
 * TargetingSignalProvider subtype over one AdTargeting; TrackerFactories kind 1 builds it.
 */
package app.ads;

public final class TargetingSignal extends TargetingSignalProvider {
    public TargetingSignal(AdTargeting targeting) { super(targeting); }
}
