/*
 * An EventRecord built from any parts, which pass unchanged to the parent constructor.
 */
package app.ads;

public class ConsentStatus extends EventRecord {
    public ConsentStatus(Object... parts) {
        super(parts);
    }
}
