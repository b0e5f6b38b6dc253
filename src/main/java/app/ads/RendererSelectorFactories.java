/*
 * Has two kinds. Kind 1 builds an AdUnitSignal. Any other kind builds a registry whose maps are
 * three given maps followed by another registry's maps.
 */
package app.ads;

import java.util.Map;
import java.util.stream.Stream;

public final class RendererSelectorFactories extends KindFactory {
    public RendererSelectorFactories(Object recursive, Object mediated, Object firstParty, Object registry, Object config, int kind) {
        super(kind, recursive, mediated, firstParty, registry, config);
    }

    private RendererSelectorFactories(int kind, Object... args) { super(kind, args); }

    public static RendererSelectorFactories adUnitSignal(Object adUnitId, Object versionName, Object adUnitInfo, Object tracker, Object targeting) {
        return new RendererSelectorFactories(1, adUnitId, versionName, adUnitInfo, tracker, targeting);
    }

    @Override
    public Object get() {
        if (kind == 1) {
            return new AdUnitSignal((String) v(0), v(1), v(2), v(3), v(4));
        }
        // Order decides lookup precedence: recursive, then mediated, then first-party, then the
        // existing registry's maps. For example, a name in both mediated and that registry
        // resolves to mediated. A non-Map element makes toArray throw.
        return new RendererRegistry<NativeAdResult>(Stream.concat(Stream.of(v(0), v(1), v(2)), ((RendererRegistry<?>) v(3)).maps.stream()).toArray(Map[]::new));
    }
}
