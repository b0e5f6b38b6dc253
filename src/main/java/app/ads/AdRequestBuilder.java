/*
 * An event record subtype that keeps its parts through EventRecord.
 */
package app.ads;

public final class AdRequestBuilder extends EventRecord {
    public AdRequestBuilder(Object... parts) { super(parts); }
}
