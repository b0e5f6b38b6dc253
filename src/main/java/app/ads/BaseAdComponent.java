/*
 * The contract a format's component fills: a signals source, a time provider, a config, a
 * requester, and sessions made from settings and storage.
 */
package app.ads;

import inject.AdSettings;

public abstract class BaseAdComponent {
    public abstract AdLoadTask<AdResponse> buildSignalsSource();

    public abstract TimeProvider getTimeProvider();

    public abstract AdConfig getConfig();

    public abstract AdSession createSession(AdSettings adSettings, SessionStorage adSessionStorage);

    public abstract AdRequester getAdRequester();
}
