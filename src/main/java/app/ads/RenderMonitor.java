/*
 * A ConsentStatus subclass that passes its parts array through unchanged.
 */
package app.ads;

public final class RenderMonitor extends ConsentStatus {
    public RenderMonitor(Object... parts) {
        super(parts);
    }
}
