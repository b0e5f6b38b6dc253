/*
 * Concurrent map type; as a ConcurrentHashMap it rejects null keys and null values.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class StorageInfo extends ConcurrentHashMap<Object, Object> {
}
