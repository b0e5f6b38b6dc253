/*
 * An EventRecord subtype whose constructor passes its varargs parts straight to EventRecord.
 */
package app.ads;

public final class LocalStore extends EventRecord {
    public LocalStore(Object... parts) { super(parts); }
}
