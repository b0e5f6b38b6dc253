/*
 * A TimeSource subtype that hands its parts to TimeSource unchanged.
 */
package app.ads;

public final class AdMetadata extends TimeSource {
    public AdMetadata(Object... parts) {
        super(parts);
    }
}
