/*
 * Two factories share one class, picked by kind. Kind 0 gives the AppSettings held by an
 * AdContext. Kind 1 pairs an ad unit's info with a ListenerModule's executor through
 * ListenerPair.set.
 */
package app.ads;

public final class AdapterFactories extends KindFactory {
    private AdapterFactories(int kind, Object... args) { super(kind, args); }

    /**
     * The module argument is dropped, so only the AdContext is kept, as the first argument.
     */
    public static AdapterFactories adapters(Object module, Object adContext) { return new AdapterFactories(0, adContext); }
    public static AppSettings settingsOf(AdContext adContext) { return adContext.settings; }
    public static AdapterFactories videoBindings(ListenerModule module, Object adUnitInfo) { return new AdapterFactories(1, module, adUnitInfo); }

    @Override
    public Object get() { return kind == 0 ? settingsOf((AdContext) v(0)) : ListenerPair.set(v(1), ((ListenerModule) v(0)).executor); }
}
