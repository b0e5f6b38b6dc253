/*
 * Final EventRecord subtype that hands every constructor part straight to EventRecord.
 */
package app.ads;

public final class SignalBuffer extends EventRecord {
    public SignalBuffer(Object... parts) { super(parts); }
}
