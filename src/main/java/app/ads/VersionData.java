package app.ads;

import java.util.concurrent.ConcurrentHashMap;

/** Version values of the device and the app, sent with each request. */
public final class VersionData extends ConcurrentHashMap<String, Object> {
}
