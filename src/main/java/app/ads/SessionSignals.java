/*
 * A RequestPresenter subtype that passes all parts through unchanged.
 */
package app.ads;

public final class SessionSignals extends RequestPresenter {
    public SessionSignals(Object... parts) {
        super(parts);
    }
}
