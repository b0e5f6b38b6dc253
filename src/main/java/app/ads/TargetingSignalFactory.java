/*
 * Kind 0 wraps its argument, which must be a TimeProvider, in a TimeSignal that writes the
 * targeting options. Kind 1 returns the config argument as is.
 */
package app.ads;

public final class TargetingSignalFactory extends KindFactory {
    private TargetingSignalFactory(int kind, Object arg) { super(kind, arg); }

    public static TargetingSignalFactory targetingSignal(RequestInfoFactory targeting) { return new TargetingSignalFactory(0, targeting); }
    public static TargetingSignalFactory rendererConfig(RendererConfigFactory config) { return new TargetingSignalFactory(1, config); }

    @Override
    public Object get() { return kind == 0 ? new TimeSignal((TimeProvider) v(0)) : v(0); }
}
