/*
 * A signals holder that passes its parts straight to SignalsHolder unchanged.
 */
package app.ads;

public final class AdCache extends SignalsHolder {
    public AdCache(Object... parts) {
        super(parts);
    }
}
