/*
 * An AdManager subtype that hands every part to AdManager.
 */
package app.ads;

public final class AdListenerRegistry extends AdManager {
    public AdListenerRegistry(Object... parts) {
        super(parts);
    }
}
