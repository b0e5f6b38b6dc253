/*
 * Supplies the fixed format name interstitial on every call, whoever asks.
 */
package app.ads;

/** Gives the interstitial format name. */
public final class DefaultOptionFactory implements ProviderFactory<String> {
    @Override
    public String get() {
        return "interstitial";
    }
}
