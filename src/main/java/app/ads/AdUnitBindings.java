/*
 * Builds listener pairs for an ad unit on the module's executor: kind 0 returns the whole set, and
 * kind 1 returns the first pair.
 */
package app.ads;

public final class AdUnitBindings extends KindFactory {
    private AdUnitBindings(int kind, Object module, Object adUnitInfo) { super(kind, module, adUnitInfo); }

    public static AdUnitBindings clickBindings(ListenerModule module, Object adUnitInfo) { return new AdUnitBindings(0, module, adUnitInfo); }
    public static AdUnitBindings showListener(ListenerModule module, Object adUnitInfo) { return new AdUnitBindings(1, module, adUnitInfo); }

    @Override
    public Object get() {
        java.util.Set<ListenerPair> pairs = ListenerPair.set(v(1), ((ListenerModule) args[0]).executor);
        // Kind 1 takes the first pair by iteration order and throws NoSuchElementException if the
        // set is empty.
        return kind == 0 ? pairs : pairs.iterator().next();
    }
}
