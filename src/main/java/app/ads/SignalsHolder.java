/*
 * Non-final EventRecord subtype forwarding its varargs parts to EventRecord unchanged.
 */
package app.ads;

public class SignalsHolder extends EventRecord {
    public SignalsHolder(Object... parts) {
        super(parts);
    }
}
