/*
 * Copies the given map at construction, so later changes to the source map, such as further
 * builder puts, never show through get.
 */
package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map binding: get() returns the unmodifiable map of key to provider. */
public class ProviderMapFactory<K, V> implements ProviderFactory<Map<K, ValueProvider<V>>> {
    public final Map<K, ValueProvider<V>> map;

    public ProviderMapFactory(Map<K, ValueProvider<V>> map, Object unused) {
        // The LinkedHashMap copy keeps the source's iteration order, and the unmodifiable wrapper
        // rejects writes by callers of get.
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public final Map<K, ValueProvider<V>> get() {
        return map;
    }
}
