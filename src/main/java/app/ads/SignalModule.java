/*
 * SourceAdapter subtype that forwards all its varargs parts to SourceAdapter unchanged.
 */
package app.ads;

public final class SignalModule extends SourceAdapter {
    public SignalModule(Object... parts) {
        super(parts);
    }
}
