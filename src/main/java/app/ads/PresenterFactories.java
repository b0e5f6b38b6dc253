/*
 * Builds presenter-side objects chosen by kind: per-ad-unit info shared through a map, an app
 * value taken from the package name, a set of bound listeners built from a provider map, and
 * single bound listeners. Each static method fixes the kind and the argument order that get relies
 * on.
 */
package app.ads;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class PresenterFactories extends KindFactory {
    PresenterFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static PresenterFactories adPresenter(Object manager, Object adManager) {
        return new PresenterFactories(0, manager, adManager);
    }

    public static PresenterFactories appId(Object events, Object context) {
        return new PresenterFactories(1, events, context);
    }

    public static PresenterFactories mediaListeners(Object holder) {
        return new PresenterFactories(2, holder);
    }

    public static PresenterFactories presenter(Object settings, Object sources) {
        return new PresenterFactories(3, settings, sources);
    }

    public static PresenterFactories presenterSet(Object presenter) {
        return new PresenterFactories(4, presenter);
    }

    public static PresenterFactories rendererSet(Object time) {
        return new PresenterFactories(5, time);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // The app-level manager keeps one AdUnitInfo per ad unit.
                String adUnitId = ((AdTargeting) ((AdManager) v(1)).parts[2]).adUnitId;
                // computeIfAbsent makes repeated calls for the same ad unit id return one
                // AdUnitInfo, created once with that id. For example, two calls for unit a/1 share
                // the same object.
                return ((Map<String, AdUnitInfo>) v(0)).computeIfAbsent(adUnitId, AdUnitInfo::new);
            case 1:
                // Wraps the Context's package name in a PendingValue, the type
                // PendingSignalProvider's app_name constructor takes.
                return new PendingValue<>(((Context) v(1)).getPackageName());
            case 3:
                // LinkedHashSet keeps the providers' iteration order and collapses listeners that
                // compare equal into one.
                Set<BoundListener> listeners = new LinkedHashSet<>();
                for (ValueProvider source : ((Map<?, ValueProvider>) v(1)).values()) {
                    // get is called on every provider each time this factory's get runs.
                    listeners.add(ListenerFactories.bind(source.get()));
                }
                return listeners;
            default:
                // Kinds 2, 4 and 5, and any unknown kind, land here, each binding its single
                // argument.
                return ListenerFactories.bind(v(0));
        }
    }
}
