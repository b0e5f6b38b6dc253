/*
 * Non-final EventRecord subtype; its varargs parts go to EventRecord unchanged.
 */
package app.ads;

public class SignalCache extends EventRecord {
    public SignalCache(Object... parts) {
        super(parts);
    }
}
