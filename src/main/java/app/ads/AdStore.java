/*
 * An event record subtype that keeps its parts through EventRecord.
 */
package app.ads;

public final class AdStore extends EventRecord {
    public AdStore(Object... parts) { super(parts); }
}
