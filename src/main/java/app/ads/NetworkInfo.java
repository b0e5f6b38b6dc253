package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/** What the app knows of the network, and the settings responses sent for it. */
public final class NetworkInfo extends ConcurrentHashMap<Object, Object> {
}
