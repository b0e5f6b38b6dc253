/*
 * A five-kind factory around ad units. Kind 0 passes its value through, kind 1 yields the ad unit
 * id and kind 2 a listener hub. Kind 3 yields listener pairs on the module's executor, and kind 4
 * a single listener pair.
 */
package app.ads;

public final class AdUnitFactories extends KindFactory {
    private AdUnitFactories(int kind, Object... args) { super(kind, args); }

    /**
     * The module is dropped, so kind 0's only stored argument is the ad context.
     */
    public static AdUnitFactories adContext(Object module, Object adContext) { return new AdUnitFactories(0, adContext); }
    /**
     * Only the ad unit info is stored; the request is not kept.
     */
    public static AdUnitFactories adUnit(Object request, Object adUnitInfo) { return new AdUnitFactories(1, adUnitInfo); }
    public static String adUnitId(AdUnitInfo adUnitInfo) { return adUnitInfo.adUnitId; }
    public static AdUnitFactories listenerHub(Object module, Object listeners) { return new AdUnitFactories(2, module, listeners); }
    public static AdUnitFactories loadedBindings(ListenerModule module, Object adUnitInfo) { return new AdUnitFactories(3, module, adUnitInfo); }
    public static AdUnitFactories reporting(ReportingModule module, Object tracker) { return new AdUnitFactories(4, module, tracker); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return v(0);
            case 1: return adUnitId((AdUnitInfo) v(0));
            case 2: return new AdListenerHub(v(0), v(1));
            // Unlike AdUnitBindings, this reads the module through v(0) rather than args[0].
            case 3: return ListenerPair.set(v(1), ((ListenerModule) v(0)).executor);
            default: return ListenerPair.of(v(0));
        }
    }
}
