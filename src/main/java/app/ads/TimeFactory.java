/*
 * Factory for content, clock, extras and listener objects, chosen by kind. The static methods fix
 * kinds 0 to 6, kind 10 comes from the public constructor, and any other kind wraps the raw
 * arguments in an EventRecord. Kinds 2 to 5 run on ExecutorFactory.executor(), and each get builds
 * a new object.
 */
package app.ads;

import android.content.Context;
import java.util.Collection;

public final class TimeFactory extends KindFactory {
    /**
     * Stores the context at index 0 and the component at index 1, the layout kind 10 relies on.
     */
    public TimeFactory(Object context, Object component, int kind) {
        super(kind, context, component);
    }

    private TimeFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static TimeFactory createContent(Object context, Object cache) {
        return new TimeFactory(0, context, cache);
    }

    public static TimeFactory createPackageInfo(Object context, Object appInfo) {
        return new TimeFactory(1, context, appInfo);
    }

    public static TimeFactory createTime(Object extras) {
        return new TimeFactory(2, extras);
    }

    public static TimeFactory createTracker(Object params) {
        return new TimeFactory(3, params);
    }

    public static TimeFactory createClock(Object context) {
        return new TimeFactory(4, context);
    }

    public static TimeFactory createBinder(Object signals) {
        return new TimeFactory(5, signals);
    }

    /**
     * createRenderListener, createFormatClosed and createAdDataClosed share kind 6, so all three
     * give ExecutorListener.of of their one argument.
     */
    public static TimeFactory createRenderListener(Object listener) {
        return new TimeFactory(6, listener);
    }

    public static TimeFactory createFormatClosed(Object listener) {
        return new TimeFactory(6, listener);
    }

    public static TimeFactory createAdDataClosed(Object listener) {
        return new TimeFactory(6, listener);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdContent(v(0), v(1));
            case 1:
                // Handing the same args array to SignalFactory kind 1 gives
                // VersionInfoFactory.packageInfo of v(0), the Context.
                return new SignalFactory(1, args).get();
            case 2:
                return new ExtrasSignal(ExecutorFactory.executor(), v(0), 1);
            case 3:
                return new ExtrasSignal(ExecutorFactory.executor(), v(0), 0);
            case 4:
                return new DisplaySignal(ExecutorFactory.executor(), (Context) v(0));
            case 5:
                return new SignalCollection<>(ExecutorFactory.executor(), (Collection) v(0));
            case 6:
                return ExecutorListener.of(v(0));
            // Reads v(1) as the component and uses args[0] raw as a ProviderFactory. The first two
            // parameters of create are passed as null.
            case 10:
                // The custom adapter: the host's custom events, tried in turn.
                return AdapterLoaderFactory.create(null, null, ((AdRendererComponent) v(1)).appComponent.customEventRegistry, (ProviderFactory) args[0]);
            default:
                return new EventRecord(args);
        }
    }
}
