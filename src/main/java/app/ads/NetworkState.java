/*
 * An EventRecord subtype, the base of LoggerState and NetworkMonitor, that forwards its parts
 * unchanged.
 */
package app.ads;

public class NetworkState extends EventRecord {
    public NetworkState(Object... parts) {
        super(parts);
    }
}
