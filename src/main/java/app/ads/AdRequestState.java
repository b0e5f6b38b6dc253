/*
 * Holds a clock, a context and the request targeting together as final fields for one request.
 */
package app.ads;

public final class AdRequestState {
    public final Object clock, context;
    public final RequestTargeting targeting;

    public AdRequestState(Object clock, Object context, RequestTargeting targeting) {
        this.clock = clock;
        this.context = context;
        this.targeting = targeting;
    }
}
