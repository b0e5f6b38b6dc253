/*
 * A ConcurrentHashMap kept as one shared state object; like any ConcurrentHashMap it rejects null
 * keys and null values.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class AppSignalState extends ConcurrentHashMap<Object, Object> {
}
