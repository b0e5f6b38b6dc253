/*
 * Builds a settings snapshot from the default settings, the format and the clock's current time.
 */
package app.ads;

import java.time.Clock;

public final class AdSettingsFactory extends KindFactory {
    AdSettingsFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AdSettingsFactory create(Object time, Object version, Object executor, Object defaults, Object format) {
        return new AdSettingsFactory(0, time, version, executor, defaults, format);
    }

    @Override
    public Object get() {
        // v(0) must be a java.time.Clock and v(3) must be AdSettings. The clock is read again on
        // each call, so each snapshot gets its own time.
        return new AdSettingsSnapshot(((AdSettings) v(3)).values, v(4), ((Clock) v(0)).millis());
    }
}
