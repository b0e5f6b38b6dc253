/*
 * An EventRecord subtype that passes every part straight to EventRecord.
 */
package app.ads;

public final class RequestTracker extends EventRecord {
    public RequestTracker(Object... parts) { super(parts); }
}
