/*
 * An EventRecord that takes its parts as given and adds nothing.
 */
package app.ads;

public final class IdStore extends EventRecord {
    public IdStore(Object... parts) { super(parts); }
}
