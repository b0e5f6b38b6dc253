/*
 * render reads two fields of the response, ad and renderer, and walks the maps in constructor
 * order; the first map holding that name wins. Renderer implementations receive the registry so
 * they can call render again on nested content.
 */
package app.ads;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Finds the renderer a response names in its maps and builds the ad with it. */
public class RendererRegistry<T> {
    public interface Renderer {
        Object render(RendererRegistry registry, JSONObject ad) throws Exception;
    }

    public final List<Map<String, ? extends ValueProvider>> maps;

    public RendererRegistry(Map<String, ? extends ValueProvider>... maps) {
        this.maps = Arrays.asList(maps);
    }

    public final T render(JSONObject response) throws Exception {
        JSONObject ad = response.optJSONObject("ad");
        if (ad == null) {
            // A response without an ad object counts as no fill and is rejected before any
            // renderer lookup.
            throw new IllegalStateException("no fill");
        }
        // A missing renderer field gives an empty name rather than null, so the lookup loop still
        // runs.
        String name = response.optString("renderer");
        // Earlier maps shadow later ones. With maps [A, B] that both hold banner, A's renderer is
        // used.
        for (Map<String, ? extends ValueProvider> renderers : maps) {
            ValueProvider renderer = renderers.get(name);
            if (renderer != null) {
                // The provider's value must be a Renderer or the cast throws. The cast of the
                // result to T is unchecked.
                return (T) ((Renderer) renderer.get()).render(this, ad);
            }
        }
        throw new IllegalStateException("no renderer named " + name);
    }
}
