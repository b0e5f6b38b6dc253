/*
 * An EventRecord subtype that forwards its varargs parts unchanged.
 */
package app.ads;

public final class MediaEventHub extends EventRecord {
    public MediaEventHub(Object... parts) { super(parts); }
}
