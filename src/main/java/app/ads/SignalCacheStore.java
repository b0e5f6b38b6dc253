/*
 * Final EventRecord subtype whose constructor forwards all its parts to EventRecord unchanged.
 */
package app.ads;

public final class SignalCacheStore extends EventRecord {
    public SignalCacheStore(Object... parts) {
        super(parts);
    }
}
