/*
 * Has two kinds. Kind 0 builds a RequestPresenter from the request, listeners and manager. Kind 1
 * builds a RequestIdSignalProvider for an ad unit's id on the given executor.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class PresenterSourceFactory extends KindFactory {
    PresenterSourceFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static PresenterSourceFactory adRequestPresenter(Object request, Object listeners, Object manager) {
        return new PresenterSourceFactory(0, request, listeners, manager);
    }

    public static PresenterSourceFactory adsSource(Object adUnit, Object executor, Object reportSink) {
        return new PresenterSourceFactory(1, adUnit, executor, reportSink);
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new RequestPresenter(v(0), v(1), v(2));
        }
        // Every kind other than 0 lands here. The first argument must be an AdUnitInfo and the
        // second an Executor, or the casts throw. The trailing 0 is passed through unchanged.
        return new RequestIdSignalProvider(((AdUnitInfo) v(0)).adUnitId, (Executor) v(1), v(2), 0);
    }
}
