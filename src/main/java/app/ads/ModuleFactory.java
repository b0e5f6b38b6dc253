/*
 * A kind-keyed factory for request, cache, signal, token and event modules. The static creators
 * use kinds 30 to 34 and 0 to 6, and get switches on the kind on each call. Kinds 2, 4 and 30 have
 * no case of their own, so they fall to the default and return their first input.
 */
package app.ads;

import java.util.Collection;

public final class ModuleFactory extends KindFactory {
    ModuleFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ModuleFactory createNetworkCache(Object module, Object context) {
        return new ModuleFactory(30, module, context);
    }

    public static ModuleFactory createRequest(Object network, Object content) {
        return new ModuleFactory(31, network, content);
    }

    public static ModuleFactory createClientCache(Object config, Object request) {
        return new ModuleFactory(32, config, request);
    }

    public static ModuleFactory createRequestTracker(Object device, Object listeners) {
        return new ModuleFactory(33, device, listeners);
    }

    public static ModuleFactory createRequestModule(Object module, Object request) {
        return new ModuleFactory(34, module, request);
    }

    /**
     * Reads the request's ad unit id field, so a null request throws NullPointerException.
     */
    public static String requestId(AdRequest request) {
        return request.adUnitId;
    }

    public static ModuleFactory module(Object config) {
        return new ModuleFactory(0, config);
    }

    public static ModuleFactory qualityModule(Object settings) {
        return new ModuleFactory(1, settings);
    }

    public static ModuleFactory rendererModule(Object listeners) {
        return new ModuleFactory(2, listeners);
    }

    /**
     * Stores no arguments, so the case for kind 3 must not read any.
     */
    public static ModuleFactory clock() {
        return new ModuleFactory(3);
    }

    public static ModuleFactory appState(Object source) {
        return new ModuleFactory(4, source);
    }

    public static ModuleFactory tokenLoader(Object listeners) {
        return new ModuleFactory(5, listeners);
    }

    public static ModuleFactory bannerEvents(Object listeners) {
        return new ModuleFactory(6, listeners);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Kind 0 resolves the config's context through ConfigFactory and creates version
                // info from it.
                return VersionInfoFactory.create(ConfigFactory.context((AdConfig) v(0)));
            case 1:
                return new SettingsSignalProvider((AdSettings) v(0));
            case 3:
                // Kind 3 builds its provider on ExecutorFactory's executor, because clock stores
                // no inputs.
                return new ExecutorSignalProvider(ExecutorFactory.executor());
            case 5:
                return new TokenLoader((Collection) v(0));
            case 6:
                return new EventGroup((Collection) v(0));
            case 32:
                // Kind 32 returns the request, its second input.
                return v(1);
            case 33:
                // Kind 33 wraps its second input, the listeners collection, in AdRequests.
                return new AdRequests((Collection) v(1));
            case 31:
            case 34:
                // Kinds 31 and 34 share this case and wrap the first input as stored in args: the
                // network for 31 and the module for 34.
                return ExecutorListener.of(args[0]);
            default:
                // Reached by kinds 2, 4 and 30, from rendererModule, appState and
                // createNetworkCache.
                return v(0);
        }
    }
}
