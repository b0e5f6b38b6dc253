/*
 * A thread-safe String-to-String map; as a ConcurrentHashMap it rejects null keys and values.
 */
package app.ads;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientInfo extends ConcurrentHashMap<String, String> {
}
