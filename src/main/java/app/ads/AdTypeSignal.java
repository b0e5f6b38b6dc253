/*
 * A format signal provider that writes the given type under ad_format.
 */
package app.ads;

public final class AdTypeSignal extends AdFormatSignalProvider {
    public AdTypeSignal(ValueProvider type) {
        super(type);
    }
}
