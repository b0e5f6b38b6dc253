/*
 * Two-kind factory. Kind 0, from signalCollector, hands its nine arguments to
 * RequestBuilderFactory kind 0 and returns what that factory builds. Kind 1, from
 * adRequestBuilder, builds an AdRequestBuilder straight from its nine arguments.
 */
package app.ads;

public final class SignalCollectorFactory extends KindFactory {
    private SignalCollectorFactory(int kind, Object... args) { super(kind, args); }

    public static SignalCollectorFactory signalCollector(Provider registry, Object versionInfo, ContextInfoFactory applicationInfo, FormatFactory context, Provider packageInfo, Provider appId, AdConfigFactory config, Provider format, AdUnitFactory signals) {
        return new SignalCollectorFactory(0, registry, versionInfo, applicationInfo, context, packageInfo, appId, config, format, signals);
    }

    public static SignalCollectorFactory adRequestBuilder(Object source, Provider loader, Object versionInfo, RequestDataFactory adUnit, Object appId, Provider context, RequestSignalModule request, Object events, Object storage) {
        return new SignalCollectorFactory(1, source, loader, versionInfo, adUnit, appId, context, request, events, storage);
    }

    @Override
    public Object get() {
        // The args array itself is passed on, so both targets see the arguments in the same order
        // the static method took them.
        return kind == 0 ? new RequestBuilderFactory(0, args).get() : new AdRequestBuilder(args);
    }
}
