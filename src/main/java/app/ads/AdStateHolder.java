/*
 * A TimeSource subtype that passes every part to TimeSource.
 */
package app.ads;

public final class AdStateHolder extends TimeSource {
    public AdStateHolder(Object... parts) {
        super(parts);
    }
}
