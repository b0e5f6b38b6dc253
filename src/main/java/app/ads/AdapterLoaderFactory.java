/*
 * Loads ad content by asking each registered NetworkAdapter in turn and stopping at the first
 * non-null result. load reads only the adapter map and the adapter context, and get returns the
 * factory itself.
 */
package app.ads;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** Loads an ad through a registry's adapters: the first that fills gives the content. */
public final class AdapterLoaderFactory extends KindFactory {
    private AdapterLoaderFactory(Object... args) { super(0, args); }

    public static AdapterLoaderFactory create(Provider registry, Object executor, Map<String, NetworkAdapter> adapters, ProviderFactory adapterContext) {
        return new AdapterLoaderFactory(registry, executor, adapters, adapterContext);
    }

    public JSONObject load(JSONObject ad) throws Exception {
        Context context = (Context) v(3);
        // Adapters are tried in the map's iteration order, which for AppComponent's LinkedHashMap
        // registries is registration order; an exception from one adapter leaves the loop and
        // propagates.
        for (NetworkAdapter adapter : ((Map<String, NetworkAdapter>) args[2]).values()) {
            JSONObject content = adapter.load(context, ad);
            if (content != null) {
                return content;
            }
        }
        // An empty map, or adapters that all return null, give null, and callers treat that as no
        // fill.
        return null;
    }

    @Override
    public Object get() { return this; }
}
