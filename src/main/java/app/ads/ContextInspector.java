/*
 * An EventRecord built from any parts, which pass unchanged to the parent constructor.
 */
package app.ads;

public class ContextInspector extends EventRecord {
    public ContextInspector(Object... parts) {
        super(parts);
    }
}
