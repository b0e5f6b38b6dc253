/*
 * A NameSignalProvider for a format given as a plain String.
 */
package app.ads;

public final class FormatStringSignal extends NameSignalProvider {
    public FormatStringSignal(String format) {
        super(format);
    }
}
