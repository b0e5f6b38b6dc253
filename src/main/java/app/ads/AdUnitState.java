/*
 * An event record subtype that keeps its parts through EventRecord.
 */
package app.ads;

public final class AdUnitState extends EventRecord {
    public AdUnitState(Object... parts) {
        super(parts);
    }
}
