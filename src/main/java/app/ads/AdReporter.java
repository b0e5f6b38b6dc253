/*
 * An EventBridge subtype that passes every part to EventBridge.
 */
package app.ads;

public final class AdReporter extends EventBridge {
    public AdReporter(Object... parts) {
        super(parts);
    }
}
