/*
 * A NetworkState subtype that passes all its parts to NetworkState.
 */
package app.ads;

public final class AdWebSettings extends NetworkState {
    public AdWebSettings(Object... parts) {
        super(parts);
    }
}
