/*
 * A RequestState built from arbitrary parts, adding no fields or methods of its own.
 */
package app.ads;

public final class AdsStore extends RequestState {
    public AdsStore(Object... parts) {
        super(parts);
    }
}
