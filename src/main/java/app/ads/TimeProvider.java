/*
 * AdTargeting subtype built from a RequestModule; TimeSignal wraps one to reach the targeting
 * options.
 */
package app.ads;

public final class TimeProvider extends AdTargeting {
    public TimeProvider(RequestModule request) {
        super(request);
    }
}
