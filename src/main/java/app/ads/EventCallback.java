/*
 * Routes an event by kind. Kind 0 treats target as an EventGate and, when EventGate.shouldHandle
 * accepts the map, runs a CallbackTask on the gate's executor. Any other kind forwards the map to
 * an EventDispatcher's listener.
 */
package app.ads;

import java.util.Map;

public final class EventCallback implements MessageHandler {
    public final int kind;
    public final Object target;

    @Override
    public final void handleEvent(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                if (!EventGate.shouldHandle((EventGate) this.target, map)) {
                    return;
                }
                ((EventGate) this.target).executor.execute(new CallbackTask(this, 8));
                return;
            default:
                ((EventDispatcher) this.target).listener.onEvent(map);
                return;
        }
    }

    public EventCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
