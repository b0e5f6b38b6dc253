/*
 * A StatsRenderer subtype that hands every part to StatsRenderer.
 */
package app.ads;

public final class AdWebView extends StatsRenderer {
    public AdWebView(Object... parts) {
        super(parts);
    }
}
