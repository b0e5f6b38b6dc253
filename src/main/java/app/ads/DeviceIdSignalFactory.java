/*
 * Holds five values in a fixed order and, on each get, builds a new RuleSignalProvider from them.
 */
package app.ads;

import android.content.pm.ApplicationInfo;

import java.util.concurrent.Executor;

public final class DeviceIdSignalFactory extends KindFactory {
    DeviceIdSignalFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static DeviceIdSignalFactory create(Object deviceId, Object scheduled, Object settings, Object appInfo, Object targeting) {
        return new DeviceIdSignalFactory(0, deviceId, scheduled, settings, appInfo, targeting);
    }

    @Override
    public Object get() {
        // The second, third and fourth values are cast to Executor, RequestSettings and
        // ApplicationInfo here, so a value of the wrong type fails at get, not at create.
        return new RuleSignalProvider(v(0), (Executor) v(1), (RequestSettings) v(2), (ApplicationInfo) v(3), v(4));
    }
}
