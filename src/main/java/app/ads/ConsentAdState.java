/*
 * An EventRecord built from any parts, which pass unchanged to the parent constructor.
 */
package app.ads;

public class ConsentAdState extends EventRecord {
    public ConsentAdState(Object... parts) {
        super(parts);
    }
}
