/*
 * get returns the stored request unchanged. rules is an identity function that returns whatever
 * module it receives.
 */
package app.ads;

public final class ConsentModuleFactory extends KindFactory {
    ConsentModuleFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ConsentModuleFactory consentModule(Object request) {
        return new ConsentModuleFactory(0, request);
    }

    public static Object rules(Object module) {
        return module;
    }

    @Override
    public Object get() {
        return args[0];
    }
}
