/*
 * An event record whose text is its first part.
 */
package app.ads;

public final class ExperimentData extends EventRecord {
    public ExperimentData(Object... parts) { super(parts); }

    @Override
    public String toString() { return String.valueOf(parts[0]); }
}
