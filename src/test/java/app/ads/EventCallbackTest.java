/*
 * EventCallback's second argument chooses how its first is used. The tests pair 0 with an
 * EventGate, which filters by event name and defers accepted events to its executor. They pair 1
 * with an EventDispatcher, which calls its listener at once.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EventCallbackTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final List<Map> heard = new ArrayList<>();
    /**
     * queued::add serves as the executor, so accepted events wait in queued until a test runs
     * them. Only onAdLoaded is accepted.
     */
    private final EventGate gate = new EventGate(queued::add, Collections.singleton("onAdLoaded"), heard::add);

    @Test
    public void aGateDropsTheEventsItRefuses() {
        // The first argument is null in every test, so the outcome depends on the map alone.
        new EventCallback(gate, 0).handleEvent(null, Collections.singletonMap("event", "onAdClicked"));
        assertEquals(0, queued.size());
        assertEquals(0, heard.size());
    }

    @Test
    public void aGateRunsAcceptedEventsOnItsExecutor() {
        Map event = Collections.singletonMap("event", "onAdLoaded");
        new EventCallback(gate, 0).handleEvent(null, event);
        // Nothing is heard before the queued task runs, which shows that delivery is deferred.
        assertEquals(0, heard.size());
        queued.get(0).run();
        // The listener receives the same map instance, not a copy.
        assertSame(event, heard.get(0));
    }

    @Test
    public void aDispatcherHandsTheMapToItsListener() {
        Map event = Collections.singletonMap("event", "onAdLoaded");
        new EventCallback(new EventDispatcher(heard::add), 1).handleEvent(null, event);
        assertSame(event, heard.get(0));
    }
}
