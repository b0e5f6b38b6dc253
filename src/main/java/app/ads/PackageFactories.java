package app.ads;

import android.content.Context;

import java.util.Collection;

public final class PackageFactories extends KindFactory {
    private PackageFactories(int kind, Object... args) { super(kind, args); }

    public static PackageFactories appEventListener(Object a) { return new PackageFactories(0, a); }
    public static PackageFactories contextPackage(Object a) { return new PackageFactories(1, a); }
    public static PackageFactories coordinatorShowListener(Object a) { return new PackageFactories(0, a); }
    public static PackageFactories optionsPackage(Object a) { return new PackageFactories(2, a); }
    public static PackageFactories packageInfo(Object a, Object b) { return new PackageFactories(3, a, b); }
    public static PackageFactories requestConfigSignal(Object a) { return new PackageFactories(4, a); }
    public static PackageFactories requestTracker(Object a, Object b) { return new PackageFactories(5, a, b); }
    public static PackageFactories signalProviders(Object a) { return new PackageFactories(6, a); }
    public static PackageFactories trackerShowListener(Object a) { return new PackageFactories(0, a); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return ListenerPair.of(v(0));
            case 1: return new DisplaySignal(ExecutorFactory.background(), (Context) v(0));
            case 2: return new ExtrasSignal(ExecutorFactory.background(), v(0), 0);
            case 3: return SignalFactory.packageInfo(args[0], args[1]).get();
            case 4: return new ExtrasSignal(ExecutorFactory.background(), v(0), 1);
            case 5: return new RequestTracker(v(0), v(1));
            default: return new CompositeSignal<>(ExecutorFactory.background(), (Collection<SignalProvider>) v(0));
        }
    }
}
