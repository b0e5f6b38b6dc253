/*
 * An AdTargeting built from a RequestModule, with nothing added.
 */
package app.ads;

public final class RequestTargeting extends AdTargeting {
    public RequestTargeting(RequestModule module) {
        super(module);
    }
}
