/*
 * An EventDispatcher built around one AppEventListener, adding nothing of its own.
 */
package app.ads;

public final class ResultListener extends EventDispatcher {
    public ResultListener(AppEventListener listener) {
        super(listener);
    }
}
