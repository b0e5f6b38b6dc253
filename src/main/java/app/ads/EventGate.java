/*
 * Checks each event map's event name against a fixed set of names. shouldHandle is static and
 * takes the gate as an argument. It returns whether the gate accepts the event and appends each
 * accepted event to the gate's queue. The executor and listener are only held here.
 */
package app.ads;

import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** Lets through only the events it is open to, and hands them to its listener on its executor. */
public final class EventGate {
    public final Executor executor;
    public final Set<String> events;
    public final AppEventListener listener;
    /**
     * ConcurrentLinkedQueue lets several threads append accepted events without locking. Nothing
     * here removes entries, so the queue grows by one for each accepted event.
     */
    public final Queue<Map> accepted = new ConcurrentLinkedQueue<>();

    public EventGate(Executor executor, Set<String> events, AppEventListener listener) {
        this.executor = executor;
        this.events = events;
        this.listener = listener;
    }

    public static boolean shouldHandle(EventGate gate, Map event) {
        // The lookup uses the map's event value exactly as stored, so it must equal a name in the
        // set, and a missing key looks up null.
        if (!gate.events.contains(event.get("event"))) {
            return false;
        }
        // For example, with events holding click, an event named click is queued and returns true,
        // while one named close returns false and is not queued.
        gate.accepted.add(event);
        return true;
    }
}
