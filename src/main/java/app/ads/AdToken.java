/*
 * A settings-listener subtype that also serves as a token source.
 */
package app.ads;

public final class AdToken extends AnalyticsSettingsListener implements TokenSource {
    public AdToken(Object... parts) {
        super(parts);
    }
}
