/*
 * An EventRecord built from any parts, which pass unchanged to the parent constructor.
 */
package app.ads;

public class ContextHolder extends EventRecord {
    public ContextHolder(Object... parts) {
        super(parts);
    }
}
