/*
 * An event record subtype that keeps its parts through EventRecord.
 */
package app.ads;

public final class AdNetworkUtil extends EventRecord {
    public AdNetworkUtil(Object... parts) {
        super(parts);
    }
}
