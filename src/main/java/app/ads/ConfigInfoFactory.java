/*
 * Each get wraps the whole argument array in a new EventRecord. timeSource treats the module as a
 * ValueProvider, since ConsentModuleFactory.rules returns its input, and casts the provided value
 * to TimeSource.
 */
package app.ads;

public final class ConfigInfoFactory extends KindFactory {
    private ConfigInfoFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ConfigInfoFactory create(Object config) {
        return new ConfigInfoFactory(0, config);
    }

    public static TimeSource timeSource(Object module) {
        return (TimeSource) ((ValueProvider) ConsentModuleFactory.rules(module)).get();
    }

    @Override
    public Object get() {
        return new EventRecord(args);
    }
}
