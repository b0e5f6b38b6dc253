/*
 * An event record base for manager types that passes its parts along.
 */
package app.ads;

public class AdManager extends EventRecord {
    public AdManager(Object... parts) {
        super(parts);
    }
}
