/*
 * Builds one of many ad-event products chosen by kind. The static methods fix the kind, from 0 to
 * 5 or from 20 to 25, and the public constructor lets the caller pick it. Kinds without a branch,
 * such as 3 reached from outside the constructor, 6 to 19, or anything above 25, return null.
 * lastEvent supplies the listener that kind 20 returns.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class EventFactories extends KindFactory {
    /**
     * With this constructor the caller chooses the kind, and the two values sit at positions 0 and
     * 1.
     */
    public EventFactories(Object executors, Object views, int kind) {
        super(kind, executors, views);
    }

    private EventFactories(int kind, Object... args) {
        super(kind, args);
    }

    public static EventFactories contextEvents(Object context, Object clientInfo) {
        // Only clientInfo is stored, and kind 20 passes it to lastEvent, which takes a Map, so
        // ClientInfo is itself a Map.
        return new EventFactories(20, clientInfo);
    }

    public static EventFactories contextLoadListener(Object events) {
        // contextLoadListener, coordinatorImpressionListener and loadListener all share kind 21
        // and so wrap their argument the same way, through ListenerPair.of.
        return new EventFactories(21, events);
    }

    public static EventFactories contextSignal(Object context) {
        return new EventFactories(22, context);
    }

    public static EventFactories coordinatorImpressionListener(Object coordinator) {
        return new EventFactories(21, coordinator);
    }

    public static SignalProvider deviceStateSignal(Executor executor, Context context) {
        return RendererFactories.deviceSignals(executor, context);
    }

    public static EventFactories eventEmitter(Object environment, Object storage) {
        return new EventFactories(23, environment, storage);
    }

    public static EventFactories eventSignal(Object context) {
        return new EventFactories(24, context);
    }

    public static EventFactories loadListener(Object emitter) {
        return new EventFactories(21, emitter);
    }

    public static EventFactories storageEvents(Object storageInfo) {
        return new EventFactories(25, storageInfo);
    }

    public static EventFactories adEvents(Object scheduled, Object listeners) {
        // get builds AdEvents from the second value alone, cast to Collection.
        return new EventFactories(0, scheduled, listeners);
    }

    public static EventFactories adManager(Object manager, Object lifecycle, Object targeting) {
        return new EventFactories(1, manager, lifecycle, targeting);
    }

    public static EventFactories settingsModule(Object executor, Object config, Object contexts) {
        // Kind 2 always reports the fixed format app_open_ad, whatever config it receives.
        return new EventFactories(2, executor, config, contexts);
    }

    public static EventFactories adPolicy(Object config, Object scheduled) {
        return new EventFactories(4, config, scheduled);
    }

    public static EventFactories consent(Object store, Object executor, Object config) {
        // Kind 5 returns the stored value itself, with no wrapping.
        return new EventFactories(5, store, executor, config);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // A second value that is not a Collection throws ClassCastException here.
                return new AdEvents((Collection) v(1));
            case 1:
                return new AdManager(v(0), v(1), v(2));
            case 2:
                // The config must be an AdConfig, because ConfigFactory.context derives the
                // signal's context from it.
                return new FormatSignalProvider((Executor) v(0), ConfigFactory.context((AdConfig) v(1)), new FixedValue<>("app_open_ad"));
            case 4:
                // Kind 4 takes its executor from ExecutorFactory rather than from the scheduled
                // value.
                return new ScheduledSignalProvider(ConfigFactory.context((AdConfig) v(0)), v(1), ExecutorFactory.executor());
            case 5:
                return v(0);
            case 3:
                // Only the public constructor can reach kind 3, and it returns the stored values
                // as a fixed-size list.
                return java.util.Arrays.asList(args);
            case 20:
                return lastEvent((ClientInfo) v(0));
            case 21:
                return ListenerPair.of(v(0));
            case 22:
                // Kinds 22 and 25 both build a DeviceSignal on the background executor. The
                // context-first form collects through policy, while the StorageInfo form uses the
                // storage-backed policy.
                return new DeviceSignal((Context) v(0), ExecutorFactory.background());
            case 23:
                return new AdEventEmitter(v(0), v(1));
            case 24:
                return deviceStateSignal(ExecutorFactory.background(), (Context) v(0));
            case 25:
                return new DeviceSignal(ExecutorFactory.background(), (StorageInfo) v(0));
            default:
                // Unmatched kinds give null, so a caller has to check for null before it uses the
                // result.
                return null;
        }
    }

    // Keeps the last load event in the store, which the format's client or state signal sends.
    static AppEventListener lastEvent(java.util.Map store) {
        // For example, an event whose event entry is loaded stores last_event as loaded, and an
        // event with no event entry stores the text null.
        return event -> store.put("last_event", String.valueOf(event.get("event")));
    }
}
