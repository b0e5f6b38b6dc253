/*
 * An event record subtype whose constructor hands every part to EventRecord.
 */
package app.ads;

public class AdConfig extends EventRecord {
    public AdConfig(Object... parts) {
        super(parts);
    }
}
