/*
 * A RequestPresenter subtype that passes all its parts to RequestPresenter.
 */
package app.ads;

public final class AdOptions extends RequestPresenter {
    public AdOptions(Object... parts) {
        super(parts);
    }
}
