/*
 * An AdFormatSignalProvider built from a FixedValue that holds the format.
 */
package app.ads;

public final class FormatNameSignal extends AdFormatSignalProvider {
    public FormatNameSignal(FixedValue format) {
        super(format);
    }
}
