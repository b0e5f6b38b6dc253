/*
 * Collects key-to-provider entries in insertion order and rejects null keys and providers. build
 * hands the entries to a ProviderMapFactory, which keeps its own unmodifiable copy.
 */
package app.ads;

import collections.MapCapacity;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder<K, V> {
    public final Map<K, ValueProvider<V>> map;

    public ProviderMapBuilder(int size) {
        // MapCapacity.forSize sizes the map for the expected entry count. More entries still fit.
        this.map = new LinkedHashMap<>(MapCapacity.forSize(size));
    }

    public ProviderMapBuilder<K, V> put(K key, ValueProvider<V> provider) {
        // A repeated key replaces the earlier provider but keeps its original position in
        // iteration order.
        map.put(SharedFactories.checkNotNull(key, "key"), SharedFactories.checkNotNull(provider, "provider"));
        return this;
    }

    public ProviderMapFactory<K, V> build() {
        return new ProviderMapFactory<>(map, null);
    }
}
