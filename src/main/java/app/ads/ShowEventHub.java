/*
 * An EventRecord subtype that passes all parts through unchanged.
 */
package app.ads;

public final class ShowEventHub extends EventRecord {
    public ShowEventHub(Object... parts) { super(parts); }
}
