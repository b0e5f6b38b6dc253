/*
 * A kind-keyed factory: kind 0 builds a presenter, kind 1 a listener, kind 2 a pending package
 * name, kind 3 an ad request, and any other kind an EventRecord. The set binding, view and app
 * event creators share kind 1, so they build the same thing.
 */
package app.ads;

import android.content.Context;

public final class MapperFactory extends KindFactory {
    /**
     * Takes the kind last and stores the context and the component. Only kinds 0 to 3 have their
     * own cases.
     */
    public MapperFactory(Object context, Object component, int kind) {
        super(kind, context, component);
    }

    private MapperFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static MapperFactory createMapper(Object settings, Object providers) {
        return new MapperFactory(0, settings, providers);
    }

    public static MapperFactory createSetBinding(Object listener) {
        return new MapperFactory(1, listener);
    }

    public static MapperFactory createView(Object listener) {
        return new MapperFactory(1, listener);
    }

    public static MapperFactory createAppEvent(Object listener) {
        return new MapperFactory(1, listener);
    }

    public static MapperFactory createStrings(Object session, Object context) {
        return new MapperFactory(2, session, context);
    }

    public static MapperFactory createAdRequest(Object executor, Object registry) {
        return new MapperFactory(3, executor, registry);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Builds the presenter factory from the raw settings and providers and resolves it
                // immediately, on every get.
                return PresenterFactories.presenter(args[0], args[1]).get();
            case 1:
                return ExecutorListener.of(v(0));
            case 2:
                // Wraps the context's package name in a PendingResult.
                return new PendingResult<>(((Context) v(1)).getPackageName());
            case 3:
                // Expects the registry's parts array to hold a RequestInfo at index 2, otherwise
                // it throws when get runs. The ad unit id from that RequestInfo's targeting
                // becomes the request.
                return new AdRequest(((RequestInfo) ((AdListenerRegistry) v(1)).parts[2]).targeting.adUnitId);
            default:
                return new EventRecord(args);
        }
    }
}
