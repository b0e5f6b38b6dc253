/*
 * A RequestState subtype that passes all parts through unchanged.
 */
package app.ads;

public final class SessionTracker extends RequestState {
    public SessionTracker(Object... parts) {
        super(parts);
    }
}
