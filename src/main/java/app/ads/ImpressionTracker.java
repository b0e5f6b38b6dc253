/*
 * An EventBridge that passes its parts to the superclass unchanged.
 */
package app.ads;

public final class ImpressionTracker extends EventBridge {
    public ImpressionTracker(Object... parts) {
        super(parts);
    }
}
