/*
 * Of its four arguments, get passes args[1] unresolved and the value of v(3), the clock, to a new
 * AppOpenLoader at each call.
 */
package app.ads;

public final class AppOpenAdFactory extends KindFactory {
    AppOpenAdFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AppOpenAdFactory create(Object config, Object request, Object time, Object clock) {
        return new AppOpenAdFactory(0, config, request, time, clock);
    }

    @Override
    public Object get() {
        return new AppOpenLoader(args[1], v(3));
    }
}
