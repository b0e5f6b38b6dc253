/*
 * A NetworkState whose text form is its first part via String.valueOf, so a null first part prints
 * as null.
 */
package app.ads;

public final class NetworkMonitor extends NetworkState {
    public NetworkMonitor(Object... parts) {
        super(parts);
    }

    @Override
    public String toString() {
        return String.valueOf(parts[0]);
    }
}
