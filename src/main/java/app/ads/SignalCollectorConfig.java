/*
 * Factory whose get yields the flags argument of create; the other four arguments are held, but
 * get does not read them.
 */
package app.ads;

public final class SignalCollectorConfig extends KindFactory {
    private SignalCollectorConfig(Object... args) { super(0, args); }

    /**
     * The argument order sets the indices v reads: appInfo is 0 and limits is 4, so flags sits at
     * 3.
     */
    public static SignalCollectorConfig create(Object appInfo, Object executor, Object settings, Object flags, Object limits) {
        return new SignalCollectorConfig(appInfo, executor, settings, flags, limits);
    }

    @Override
    public Object get() {
        // The collector's flags provider gives the ad service's address.
        return v(3);
    }
}
