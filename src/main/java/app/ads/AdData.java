/*
 * An AppOpenLoader subtype that passes all its parts to its superclass.
 */
package app.ads;

public final class AdData extends AppOpenLoader {
    public AdData(Object... parts) {
        super(parts);
    }
}
