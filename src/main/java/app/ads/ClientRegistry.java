package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/** How many requests the app made for each format. */
public final class ClientRegistry extends ConcurrentHashMap<String, Integer> {
}
