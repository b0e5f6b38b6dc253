/*
 * A kind-keyed factory for listener pairs and for package, display, extras and composite signals.
 * The app event, coordinator show and tracker show creators share kind 0, so each yields a
 * ListenerPair over its one input. The signal kinds run on ExecutorFactory's background executor.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;

public final class PackageFactories extends KindFactory {
    private PackageFactories(int kind, Object... args) { super(kind, args); }

    public static PackageFactories appEventListener(Object emitter) { return new PackageFactories(0, emitter); }
    public static PackageFactories contextPackage(Object context) { return new PackageFactories(1, context); }
    public static PackageFactories coordinatorShowListener(Object coordinator) { return new PackageFactories(0, coordinator); }
    public static PackageFactories optionsPackage(Object options) { return new PackageFactories(2, options); }
    public static PackageFactories packageInfo(Object context, Object infoSource) { return new PackageFactories(3, context, infoSource); }
    public static PackageFactories requestConfigSignal(Object extras) { return new PackageFactories(4, extras); }
    public static PackageFactories requestTracker(Object context, Object adContext) { return new PackageFactories(5, context, adContext); }
    public static PackageFactories signalProviders(Object providers) { return new PackageFactories(6, providers); }
    public static PackageFactories trackerShowListener(Object tracker) { return new PackageFactories(0, tracker); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ListenerPair.of(v(0));
            case 1: return new DisplaySignal(ExecutorFactory.background(), (Context) v(0));
            // Kinds 2 and 4 build the same ExtrasSignal type and differ only in the trailing flag:
            // 0 for options and 1 for request config extras.
            case 2: return new ExtrasSignal(ExecutorFactory.background(), v(0), 0);
            // Kind 3 builds the package info factory from the raw inputs and resolves it
            // immediately.
            case 3: return SignalFactory.packageInfo(args[0], args[1]).get();
            case 4: return new ExtrasSignal(ExecutorFactory.background(), v(0), 1);
            case 5: return new RequestTracker(v(0), v(1));
            // Kind 6 and any other kind reach the composite. The cast to a collection of providers
            // is unchecked, so a wrong element type surfaces only when the composite uses it.
            default: return new CompositeSignal<>(ExecutorFactory.background(), (Collection<SignalProvider>) v(0));
        }
    }
}
