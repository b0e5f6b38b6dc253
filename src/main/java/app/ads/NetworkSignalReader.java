/*
 * A ContextInspector subtype that forwards its varargs parts unchanged.
 */
package app.ads;

public final class NetworkSignalReader extends ContextInspector {
    public NetworkSignalReader(Object... parts) {
        super(parts);
    }
}
