/*
 * Non-final EventRecord subtype forwarding its varargs parts to EventRecord unchanged.
 */
package app.ads;

public class TimeSource extends EventRecord {
    public TimeSource(Object... parts) {
        super(parts);
    }
}
