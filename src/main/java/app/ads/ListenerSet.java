/*
 * Holds bound listeners and delivers one event map to each of them on its own executor, after
 * stamping the map with a callback name chosen from the phase.
 */
package app.ads;

import java.util.Collection;
import java.util.Map;

import state.Phase;

public class ListenerSet {
    public final Collection<? extends BoundListener> listeners;

    public ListenerSet(Collection<? extends BoundListener> listeners) {
        this.listeners = listeners;
    }

    /** Names the event after the phase and hands it to each listener on its executor. */
    public final void tell(Phase phase, Map<String, Object> event) {
        String name;
        // EnumOrdinalMap.cases maps the phase's ordinal to a case number, and any number outside 1
        // to 6 falls through to "onAdClosed".
        switch (EnumOrdinalMap.cases[phase.ordinal()]) {
            case 1:
                name = "onAdLoaded";
                break;
            case 2:
                name = "onAdImpression";
                break;
            case 3:
                name = "onAdFailedToLoad";
                break;
            case 4:
                name = "onAdClicked";
                break;
            case 5:
                name = "onUserEarnedReward";
                break;
            case 6:
                name = "onAdOpened";
                break;
            default:
                name = "onAdClosed";
        }
        // Overwrites any "event" value the caller already put in the map.
        event.put("event", name);
        for (BoundListener bound : listeners) {
            // All listeners share this one map, which already holds the name. The order and thread
            // of each delivery depend on that listener's executor.
            bound.executor.execute(() -> bound.listener.onEvent(event));
        }
    }
}
