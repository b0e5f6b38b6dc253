/*
 * An EventRecord subtype that passes every constructor part to EventRecord; SessionMonitor extends
 * it.
 */
package app.ads;

public class RequestQueue extends EventRecord {
    public RequestQueue(Object... parts) {
        super(parts);
    }
}
