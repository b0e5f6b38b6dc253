/*
 * A RendererRegistry subclass that passes its renderer maps through unchanged.
 */
package app.ads;

import java.util.Map;

public final class RendererLookup<T> extends RendererRegistry<T> {
    public RendererLookup(Map<String, ? extends ValueProvider>... maps) {
        super(maps);
    }
}
