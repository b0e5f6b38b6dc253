/*
 * A two-kind factory: kind 0 returns the request config of the AdContext reached through v(1), and
 * kind 1 returns the listener entry set built from the first argument.
 */
package app.ads;

public final class AdConfigFactory extends KindFactory {
    private AdConfigFactory(int kind, Object... args) { super(kind, args); }

    public static AdConfigFactory create(ConfigModule module, Provider adContext) { return new AdConfigFactory(0, module, adContext); }
    public static AdConfigFactory textRequest(ListenerModule text, Provider requestData) { return new AdConfigFactory(1, text, requestData); }
    /**
     * Every AdContext creates its requestConfig with both parts null, so this returns that fixed
     * object.
     */
    public static RequestConfig requestConfig(AdContext adContext) { return adContext.requestConfig; }

    @Override
    public Object get() { return kind == 0 ? requestConfig((AdContext) v(1)) : ListenerEntry.set(args[0]); }
}
