/*
 * An AdUnitInfo whose id comes from the request state's third part, which must be a TimeProvider
 * or the cast throws.
 */
package app.ads;

public final class RequestData extends AdUnitInfo {
    public final Object source;
    public final RequestState state;

    public RequestData(Object source, RequestState state) {
        super(((TimeProvider) state.parts[2]).adUnitId);
        this.source = source;
        this.state = state;
    }
}
