/*
 * An event record subtype that passes its parts to EventRecord.
 */
package app.ads;

public final class AdListenerHub extends EventRecord {
    public AdListenerHub(Object... parts) { super(parts); }
}
