/*
 * An EventRecord subtype that passes all parts through; SessionTracker extends it.
 */
package app.ads;

public class RequestState extends EventRecord {
    public RequestState(Object... parts) {
        super(parts);
    }
}
