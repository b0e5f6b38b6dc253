/*
 * Kind 0, from requestSignal, builds a SettingsSignal with kind 0 from an ad unit string, an
 * executor and settings. Kind 1, from sessionSignals, wraps the tracker, modules and events in a
 * SessionSignals.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class SessionSignalFactory extends KindFactory {
    private SessionSignalFactory(int kind, Object... args) { super(kind, args); }

    public static SessionSignalFactory requestSignal(RequestDataFactory adUnit, Object executor, Object settings) {
        return new SessionSignalFactory(0, adUnit, executor, settings);
    }

    public static SessionSignalFactory sessionSignals(Provider tracker, SetProvider modules, Object events) {
        return new SessionSignalFactory(1, tracker, modules, events);
    }

    @Override
    public Object get() {
        return kind == 0 ? new SettingsSignal((String) v(0), (Executor) v(1), (AppSettings) v(2), 0) : new SessionSignals(v(0), v(1), v(2));
    }
}
