/*
 * Kind 0 builds an AdContext from the module's context plus the values read through v(1) and v(2).
 * Kind 1 returns the listener entry set built from the first argument.
 */
package app.ads;

public final class AdContextFactory extends KindFactory {
    private AdContextFactory(int kind, Object... args) { super(kind, args); }

    public static AdContextFactory adContext(ConfigModule module, Object settingsSource, RequestInfoFactory requestInfo) {
        return new AdContextFactory(0, module, settingsSource, requestInfo);
    }

    public static AdContextFactory rewardListener(ListenerModule logger, Provider state) { return new AdContextFactory(1, logger, state); }

    @Override
    public Object get() { return kind == 0 ? new AdContext(((ConfigModule) args[0]).context, v(1), v(2)) : ListenerEntry.set(args[0]); }
}
