/*
 * Builds a new TimingSignal at each get from its five arguments, casting each to the type the
 * constructor takes; a product of the wrong type fails there with ClassCastException.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import java.util.concurrent.ScheduledExecutorService;

public final class AuctionFactory extends KindFactory {
    private AuctionFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AuctionFactory create(Object time, Object scheduled, Object handler, Object appInfo, Object params) {
        return new AuctionFactory(0, time, scheduled, handler, appInfo, params);
    }

    @Override
    public Object get() {
        return new TimingSignal((TimeSource) v(0), (ScheduledExecutorService) v(1), (AdHandler) v(2), (ApplicationInfo) v(3), (AdRequestParams) v(4));
    }
}
