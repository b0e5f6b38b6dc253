/*
 * A kind-keyed factory for the application context, the ad unit, an event router and bound
 * listeners. get switches on the kind chosen by the static creator.
 */
package app.ads;

import java.util.Collection;

public final class ManagerFactory extends KindFactory {
    ManagerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ManagerFactory lifecycle(Object module, Object config) {
        return new ManagerFactory(0, module, config);
    }

    public static ManagerFactory registry(Object module, Object settings) {
        return new ManagerFactory(1, module, settings);
    }

    public static ManagerFactory adContext(Object request, Object adUnit) {
        return new ManagerFactory(2, request, adUnit);
    }

    public static ManagerFactory eventRouter(Object events, Object listeners) {
        return new ManagerFactory(3, events, listeners);
    }

    public static ManagerFactory mediaRegistry(Object module, Object adUnit) {
        return new ManagerFactory(4, module, adUnit);
    }

    /**
     * Reads the ad unit's id field directly, so a null ad unit throws NullPointerException.
     */
    public static String adUnitId(AdUnitInfo adUnit) {
        return adUnit.adUnitId;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 resolves the config's context through ConfigFactory and returns that
                // context's application context.
                return ConfigFactory.context((AdConfig) v(1)).getApplicationContext();
            case 2:
                return v(1);
            case 3:
                // Kind 3 wraps the listeners input, cast to a raw Collection, in a new
                // AdEventRouter.
                return new AdEventRouter((Collection) v(1));
            // Kinds 1 and 4, from registry and mediaRegistry, both fall here and bind the module
            // argument.
            default:
                return ListenerFactories.bound(args[0]);
        }
    }
}
