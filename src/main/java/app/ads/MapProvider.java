/*
 * A ProviderMapFactory subtype that forwards the provider map and its second argument to the
 * parent unchanged.
 */
package app.ads;

import java.util.Map;

public final class MapProvider<K, V> extends ProviderMapFactory<K, V> {
    public MapProvider(Map<K, ValueProvider<V>> map, Object unused) {
        super(map, unused);
    }
}
