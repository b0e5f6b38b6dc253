package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/** Values sent with each request: the device's OS version and the last ad event heard. */
public final class VersionData extends ConcurrentHashMap<String, Object> {
}
