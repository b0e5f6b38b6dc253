/*
 * An AdUnitInfo for the given ad unit id, with nothing added.
 */
package app.ads;

public final class AdRequest extends AdUnitInfo {
    public AdRequest(String adUnitId) {
        super(adUnitId);
    }
}
