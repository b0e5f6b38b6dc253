/*
 * A RequestQueue subtype that gives all its parts to RequestQueue.
 */
package app.ads;

public final class AdFormat extends RequestQueue {
    public AdFormat(Object... parts) {
        super(parts);
    }
}
