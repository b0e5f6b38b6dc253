/*
 * A final subclass of ProviderMapFactory that passes both constructor arguments through unchanged.
 */
package app.ads;

import java.util.Map;

public final class ProviderMap<K, V> extends ProviderMapFactory<K, V> {
    public ProviderMap(Map<K, ValueProvider<V>> map, Object unused) {
        super(map, unused);
    }
}
