/*
 * One factory class covers six resources by kind: each static creator stores its arguments with a
 * kind number, and get switches on that number to build the value. Kind 1 is shared by the
 * cookies, events and viewability-listener creators, so all three yield ExecutorListener.of of
 * their listener. Kinds 2 to 4 make signals on the shared ExecutorFactory executor.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ResourceFactory extends KindFactory {
    private ResourceFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ResourceFactory createCache(Object settings, Object lifecycle) {
        return new ResourceFactory(0, settings, lifecycle);
    }

    public static ResourceFactory createCookies(Object listener) {
        return new ResourceFactory(1, listener);
    }

    public static ResourceFactory createEvents(Object listener) {
        return new ResourceFactory(1, listener);
    }

    public static ResourceFactory createViewabilityListener(Object listener) {
        return new ResourceFactory(1, listener);
    }

    public static ResourceFactory createAppInfo(Object context) {
        return new ResourceFactory(2, context);
    }

    public static ResourceFactory createFlag(Object info) {
        return new ResourceFactory(3, info);
    }

    public static ResourceFactory createStatus(Object context) {
        return new ResourceFactory(4, context);
    }

    public static ResourceFactory createViewability(Object context, Object versionData) {
        return new ResourceFactory(5, context, versionData);
    }

    public static SignalSource createDeviceSignal(Executor executor, Context context) {
        return RendererFactories.deviceSignals(executor, context);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Passes the whole args array to AdCache, with settings first and lifecycle
                // second.
                return new AdCache(args);
            case 1:
                return ExecutorListener.of(v(0));
            case 2:
                return new ExecutorSignal((Context) v(0), ExecutorFactory.executor());
            case 3:
                return new ExecutorSignal(ExecutorFactory.executor(), (NetworkInfo) v(0));
            case 4:
                return createDeviceSignal(ExecutorFactory.executor(), (Context) v(0));
            // Kind 5 lands in default and reads only versionData at index 1; the context at index
            // 0 is not read here.
            default:
                return EventFactories.lastEvent((VersionData) v(1));
        }
    }
}
