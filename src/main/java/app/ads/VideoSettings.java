/*
 * EventRecord built from any number of parts; DefaultFactories creates it with none.
 */
package app.ads;

public final class VideoSettings extends EventRecord {
    public VideoSettings(Object... parts) {
        super(parts);
    }
}
