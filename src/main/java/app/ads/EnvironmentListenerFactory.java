/*
 * Pairs the impression tracker with the environment module's own executor, so the tracker hears
 * events on that executor.
 */
package app.ads;

import environment.EnvironmentModule;

public final class EnvironmentListenerFactory extends KindFactory {
    private EnvironmentListenerFactory(Object... args) { super(0, args); }

    public static EnvironmentListenerFactory create(EnvironmentModule environment, Provider tracker) {
        return new EnvironmentListenerFactory(environment, tracker);
    }

    /**
     * The module is read from args directly while the tracker comes through v, so the module must
     * be an EnvironmentModule and the tracker an ImpressionTracker.
     */
    @Override
    public Object get() { return new ListenerEntry<>((ImpressionTracker) v(1), ((EnvironmentModule) args[0]).executor); }
}
