/*
 * When run, takes the next accepted event from the callback's EventGate and hands it to that
 * gate's listener. The callback's target must be an EventGate, or the cast throws.
 */
package app.ads;

public final class CallbackTask implements Runnable {
    public final EventCallback callback;
    public final int kind;

    public CallbackTask(EventCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EventGate gate = (EventGate) callback.target;
        gate.listener.onEvent(gate.accepted.poll());
    }
}
