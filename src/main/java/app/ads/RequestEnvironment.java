/*
 * A non-final EventRecord subclass that passes its parts through unchanged.
 */
package app.ads;

public class RequestEnvironment extends EventRecord {
    public RequestEnvironment(Object... parts) {
        super(parts);
    }
}
