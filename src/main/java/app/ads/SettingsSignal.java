/*
 * A RequestIdSignalProvider, so it adds a fresh request_id; the AppSettings is passed as its
 * report sink.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class SettingsSignal extends RequestIdSignalProvider {
    public SettingsSignal(String adUnitId, Executor executor, AppSettings settings, int kind) {
        super(adUnitId, executor, settings, kind);
    }
}
