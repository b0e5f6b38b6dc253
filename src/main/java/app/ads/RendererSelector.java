/*
 * A RendererRegistry subclass that passes its renderer maps through unchanged.
 */
package app.ads;

import java.util.Map;

public final class RendererSelector<T> extends RendererRegistry<T> {
    public RendererSelector(Map<String, ? extends ValueProvider>... maps) {
        super(maps);
    }
}
