package app.ads;

/** Builds app-open requests; its last event holds the last loaded ad. */
public class AppOpenLoader extends EventRecord {
    public AppOpenLoader(Object... parts) {
        super(parts);
    }
}
