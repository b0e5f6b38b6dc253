/*
 * Builds request objects chosen by kind: 30 builds AdOptions, 31 a RequestIdSignal for a request's
 * ad unit, 1 a ConsentAdState, and 0 or any other kind the AdRequestParams for a request.
 * RendererFactory reuses kind 0 through the package-private constructor.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class RequestBuilderFactory extends KindFactory {
    RequestBuilderFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static RequestBuilderFactory adRequest(Object events, Object executor, Object appInfo, Object version, Object packageInfo, Object appId, Object settings, Object format, Object signals) {
        return new RequestBuilderFactory(0, events, executor, appInfo, version, packageInfo, appId, settings, format, signals);
    }

    public static RequestBuilderFactory createOptions(Object store, Object options, Object executor) {
        return new RequestBuilderFactory(30, store, options, executor);
    }

    public static RequestBuilderFactory createRequestBuilder(Object request, Object executor, Object clock) {
        return new RequestBuilderFactory(31, request, executor, clock);
    }

    public static RequestBuilderFactory consentAd(Object tracker, Object consent, Object executor, Object adUnit, Object session, Object context, Object rules, Object manager, Object strings) {
        return new RequestBuilderFactory(1, tracker, consent, executor, adUnit, session, context, rules, manager, strings);
    }

    @Override
    public Object get() {
        if (kind == 30) {
            // AdOptions receives the raw argument array in the order store, options, executor.
            return new AdOptions(args);
        }
        if (kind == 31) {
            // The trailing 0 goes to RequestIdSignal's four-argument constructor, which leaves
            // adUnitSignal null, so collect runs the parent's.
            return new RequestIdSignal(((AdRequest) v(0)).adUnitId, (java.util.concurrent.Executor) v(1), (AdClock) v(2), 0);
        }
        if (kind == 1) {
            // Only the consent and ad unit arguments, positions 1 and 3, reach ConsentAdState.
            return new ConsentAdState(v(1), v(3));
        }
        // Position 2 must be an ApplicationInfo. Its packageName is read, so a null value throws
        // NullPointerException.
        ApplicationInfo info = (ApplicationInfo) v(2);
        // The package name comes from the ApplicationInfo, not from a separate argument. The app
        // id provider is wrapped by ScopedProvider.lazy, and position 3 becomes the second
        // constructor value.
        return new AdRequestParams(v(0), v(3), info, info.packageName, ExperimentIds.list(), (PackageInfo) v(4), ScopedProvider.lazy((ValueProvider) args[5]),
                (RequestSettings) v(6), (String) v(7), (SignalProvider) v(8));
    }
}
