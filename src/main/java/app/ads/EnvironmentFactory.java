/*
 * Keeps five request inputs and builds a new RequestEnvironment from them, in the same order, on
 * each get.
 */
package app.ads;

public final class EnvironmentFactory extends KindFactory {
    private EnvironmentFactory(Object... args) { super(0, args); }

    public static EnvironmentFactory create(Object context, Object contexts, Object sdkVersion, Object settings, Object requestId) { return new EnvironmentFactory(context, contexts, sdkVersion, settings, requestId); }

    @Override
    public Object get() { return new RequestEnvironment(v(0), v(1), v(2), v(3), v(4)); }
}
