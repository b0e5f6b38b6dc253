/*
 * An event record subtype that passes every part to EventRecord unchanged.
 */
package app.ads;

public final class AdEventEmitter extends EventRecord {
    public AdEventEmitter(Object... parts) { super(parts); }
}
