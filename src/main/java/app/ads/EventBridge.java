/*
 * An event record built from its parts, passed unchanged to EventRecord.
 */
package app.ads;

public class EventBridge extends EventRecord {
    public EventBridge(Object... parts) {
        super(parts);
    }
}
