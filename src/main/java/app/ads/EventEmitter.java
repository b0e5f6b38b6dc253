/*
 * A signals holder built from its parts, passed unchanged to SignalsHolder.
 */
package app.ads;

public final class EventEmitter extends SignalsHolder {
    public EventEmitter(Object... parts) {
        super(parts);
    }
}
