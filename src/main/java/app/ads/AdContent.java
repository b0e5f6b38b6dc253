/*
 * An event record that holds its parts as given to EventRecord.
 */
package app.ads;

public final class AdContent extends EventRecord {
    public AdContent(Object... parts) {
        super(parts);
    }
}
