/*
 * A NameSignalProvider built from a request id string.
 */
package app.ads;

public final class IdSignal extends NameSignalProvider {
    public IdSignal(String requestId) { super(requestId); }
}
