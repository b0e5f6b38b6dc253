/*
 * Kind 0 ignores its argument and returns a LifecycleTracker over a new, empty Bundle each time.
 * Kind 1 wraps the targeting in a TargetingSignal.
 */
package app.ads;

public final class TrackerFactories extends KindFactory {
    private TrackerFactories(int kind, Object arg) { super(kind, arg); }

    public static TrackerFactories lifecycleTracker(Object a) { return new TrackerFactories(0, a); }
    public static TrackerFactories optionsSignal(Object targeting) { return new TrackerFactories(1, targeting); }

    @Override
    public Object get() { return kind == 0 ? new LifecycleTracker(new android.os.Bundle()) : new TargetingSignal((AdTargeting) v(0)); }
}
