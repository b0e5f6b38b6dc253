/*
 * Kind 2 builds a PackageSignal on the background executor from arguments b to d. Every other kind
 * returns a renderer lambda that wraps the ad unchanged.
 */
package app.ads;

import android.content.pm.PackageInfo;

public final class TaskFactories extends KindFactory {
    public TaskFactories(Object a, Object b, Object c, Object d, int kind) { super(kind, a, b, c, d); }

    @Override
    public Object get() {
        if (kind == 2) {
            return new PackageSignal(ExecutorFactory.background(), (RequestTargeting) v(1), (PackageInfo) v(2), (AppSettings) v(3));
        }
        // The first-party renderer: the ad service's own native ad, as it sent it.
        return (RendererRegistry.Renderer) (registry, ad) -> new NativeAdResult("FirstPartyRenderer", ad);
    }
}
