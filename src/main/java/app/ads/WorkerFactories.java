/*
 * Kind 0 loads the app's label through PackageManager and wraps it as a PendingValue string. Any
 * other kind returns a renderer lambda that asks the runtime component's adapter resolver to load
 * the ad and labels the result ThirdPartyRenderer.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONObject;

public final class WorkerFactories extends KindFactory {
    public WorkerFactories(Object a, Object b, Object c, int kind) { super(kind, a, b, c); }

    private WorkerFactories(int kind, Object... args) { super(kind, args); }

    public static WorkerFactories pendingWorkerId(Object packageManager, Object context) { return new WorkerFactories(0, packageManager, context); }

    @Override
    public Object get() {
        if (kind == 0) {
            return new PendingValue<>(((Context) v(1)).getApplicationInfo().loadLabel((PackageManager) v(0)).toString());
        }
        // The third-party renderer: the first adapter of the app's registry that fills gives the ad.
        return (RendererRegistry.Renderer) (registry, ad) -> {
            // v(1) is read each time the renderer runs, so for these kinds the second stored
            // argument must be a RuntimeComponent or the cast fails at render time.
            JSONObject content = ((RuntimeComponent) v(1)).adapterResolverProvider.get().load(ad);
            // A null load result ends the render with an exception rather than a result with no
            // content.
            if (content == null) {
                throw new IllegalStateException("no adapter filled");
            }
            return new NativeAdResult("ThirdPartyRenderer", content);
        };
    }
}
