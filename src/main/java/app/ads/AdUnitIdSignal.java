/*
 * A request id signal provider that passes the id, executor, report sink and kind through
 * unchanged.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class AdUnitIdSignal extends RequestIdSignalProvider {
    public AdUnitIdSignal(String adUnitId, Executor executor, Object reportSink, int kind) { super(adUnitId, executor, reportSink, kind); }
}
