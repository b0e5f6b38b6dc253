/*
 * A kind-keyed factory for location, display and keys signals and for plain listeners. Each static
 * creator stores a kind and its arguments, and get switches on that kind to build a new object on
 * every call. The media, impressions, ads renderer and cache closed creators all use kind 0, so
 * each yields an ExecutorListener over its one listener.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class LocationFactory extends KindFactory {
    private LocationFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static LocationFactory createMedia(Object listener) {
        return new LocationFactory(0, listener);
    }

    public static LocationFactory createImpressions(Object listener) {
        return new LocationFactory(0, listener);
    }

    public static LocationFactory createAdsRenderer(Object listener) {
        return new LocationFactory(0, listener);
    }

    public static LocationFactory createCacheClosed(Object listener) {
        return new LocationFactory(0, listener);
    }

    public static LocationFactory createLocation(Object context) {
        return new LocationFactory(1, context);
    }

    public static LocationFactory createPackage(Object keys) {
        return new LocationFactory(2, keys);
    }

    public static LocationFactory createLookup(Object state) {
        return new LocationFactory(3, state);
    }

    public static LocationFactory createSink(Object observer, Object sink) {
        return new LocationFactory(4, observer, sink);
    }

    /**
     * Used by kind 1 and by callers directly. It hands the context and executor to the device info
     * signal builder.
     */
    public static SignalSource createDisplaySignal(Context context, Executor executor) {
        return ListenerFactories.deviceInfoSignal(context, executor);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return ExecutorListener.of(v(0));
            case 1:
                // The context is cast only here, so a non-Context argument to createLocation fails
                // when get runs, not at creation.
                return createDisplaySignal((Context) v(0), ExecutorFactory.executor());
            case 2:
                // Kind 2 passes the pending package result first. Kind 3 builds the same signal
                // type through its other constructor, which takes the executor first.
                return new KeysSignal((PendingResult<String>) v(0), ExecutorFactory.executor());
            case 3:
                return new KeysSignal(ExecutorFactory.executor(), (NetworkState) v(0));
            // createSink's kind 4 has no case, so it lands here and returns an EventRecord holding
            // the observer and the sink.
            default:
                return new EventRecord(args);
        }
    }
}
