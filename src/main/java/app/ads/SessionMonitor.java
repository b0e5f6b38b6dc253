/*
 * A RequestQueue subtype that passes all parts through unchanged.
 */
package app.ads;

public final class SessionMonitor extends RequestQueue {
    public SessionMonitor(Object... parts) {
        super(parts);
    }
}
