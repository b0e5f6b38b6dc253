/*
 * Static builders for load listeners and for the request loader or pipeline. requestLoader and
 * createPipeline take the same six arguments in the same order and differ only in the type they
 * build.
 */
package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoaderFactories {
    public static ListenerPair adUnitLoadListener(AdUnitInfo info) {
        return ListenerPair.of(info);
    }

    /**
     * The executor goes to the listener registry, which builds the set of pairs itself.
     */
    public static Set<ListenerPair> registryLoadListeners(ListenerRegistry registry, Executor executor) {
        return registry.pairs(executor);
    }

    public static RequestLoader requestLoader(ListenerSet listeners, Object targeting, loading.LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        return new RequestLoader(listeners, targeting, remote, executor, scheduled, clock);
    }

    public static BoundListener adUnitListener(AdUnitInfo adUnit) {
        return ListenerFactories.bind(adUnit);
    }

    /**
     * Collections.singletonList gives an immutable list of exactly one element, so callers cannot
     * add further listeners to it.
     */
    public static List<BoundListener> networkListener(NetworkState network, Executor executor) {
        return Collections.singletonList(new BoundListener<>(network, executor));
    }

    public static RequestPipeline createPipeline(ListenerSet listeners, Object targeting, loading.LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        return new RequestPipeline(listeners, targeting, remote, executor, scheduled, clock);
    }
}
