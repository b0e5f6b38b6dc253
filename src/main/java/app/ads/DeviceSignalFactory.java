/*
 * Builds a new RequestIdSignal from five stored inputs on each get.
 */
package app.ads;

public final class DeviceSignalFactory extends KindFactory {
    private DeviceSignalFactory(Object... args) { super(0, args); }

    public static DeviceSignalFactory create(RequestDataFactory adUnit, Object appId, Provider requestData, Provider adUnitState, RequestInfoFactory targeting) {
        return new DeviceSignalFactory(adUnit, appId, requestData, adUnitState, targeting);
    }

    @Override
    public Object get() {
        // The five values are cast in order to String, String, RequestData, AdUnitState and
        // TimeProvider, so each value must already have that type when get runs.
        return new RequestIdSignal((String) v(0), (String) v(1), (RequestData) v(2), (AdUnitState) v(3), (TimeProvider) v(4));
    }
}
