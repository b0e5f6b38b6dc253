/*
 * An EventRecord built from any parts, which pass unchanged to the parent constructor.
 */
package app.ads;

public final class Clock extends EventRecord {
    public Clock(Object... parts) {
        super(parts);
    }
}
