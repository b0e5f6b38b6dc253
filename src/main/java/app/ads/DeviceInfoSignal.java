/*
 * A request environment built from whatever parts it is given, passed straight to
 * RequestEnvironment.
 */
package app.ads;

public final class DeviceInfoSignal extends RequestEnvironment {
    public DeviceInfoSignal(Object... parts) {
        super(parts);
    }
}
