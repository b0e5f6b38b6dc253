/*
 * Builds signal sources and listener entries by kind. Kind 10 gives an AdUnitState, 11 a locale
 * signal from a Context, 12 a listener entry, 13 package info and 14 an extras signal with 1 as
 * its last argument. Kind 16 gives an aggregate of signal sources, and kind 9 passes its first
 * value through. Kind 15, like any other unlisted kind, falls to an extras signal with 0 as its
 * last argument.
 */
package app.ads;

import android.content.Context;

public final class AdUnitFactory extends KindFactory {
    /**
     * Public form with the kind last; it stores the context and the component in that order.
     */
    public AdUnitFactory(Object context, Object component, int kind) {
        super(kind, context, component);
    }

    private AdUnitFactory(int kind, Object... args) { super(kind, args); }

    public static AdUnitFactory adUnitState(ContextFactory context, RequestDataFactory config) { return new AdUnitFactory(10, context, config); }
    public static AdUnitFactory contextExtrasSignal(ContextFactory context) { return new AdUnitFactory(11, context); }
    /**
     * loadListener and the next two methods share kind 12, so each yields a listener entry of its
     * single argument.
     */
    public static AdUnitFactory loadListener(Provider emitter) { return new AdUnitFactory(12, emitter); }
    public static AdUnitFactory monitorVideoListener(Provider monitor) { return new AdUnitFactory(12, monitor); }
    public static AdUnitFactory rendererVideoListener(Provider config) { return new AdUnitFactory(12, config); }

    public static AdUnitFactory packageInfo(Provider context, ContextInfoFactory applicationInfo) {
        return new AdUnitFactory(13, context, applicationInfo);
    }

    public static AdUnitFactory requestModuleSignal(RequestModuleFactory extras) { return new AdUnitFactory(14, extras); }
    public static AdUnitFactory signalSources(SetProvider sources) { return new AdUnitFactory(16, sources); }
    public static AdUnitFactory targetingOptionsSignal(RequestInfoFactory targeting) { return new AdUnitFactory(15, targeting); }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return v(0);
            case 10:
                return new AdUnitState(v(0), v(1));
            case 11:
                // v(0) must resolve to an Android Context, or the cast throws ClassCastException.
                return new LocaleSignal(ExecutorModule.executor(), (Context) v(0));
            case 12:
                return ListenerEntry.of(v(0));
            case 13:
                // Kinds 13 and 16 pass the raw stored arguments, not their v values, to
                // SignalFactory and take its result at once.
                return SignalFactory.packageInfo(args[0], args[1]).get();
            case 14:
                return new ExtrasSignal(ExecutorModule.executor(), v(0), 1);
            case 16:
                return SignalFactory.signalAggregate(args[0]).get();
            default:
                // Kind 15, from targetingOptionsSignal, reaches this default.
                return new ExtrasSignal(ExecutorModule.executor(), v(0), 0);
        }
    }
}
