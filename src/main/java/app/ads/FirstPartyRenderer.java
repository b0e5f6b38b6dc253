/*
 * Turns each ad JSON into an AdResponse tagged FirstPartyRenderer.
 */
package app.ads;

import org.json.JSONObject;

public final class FirstPartyRenderer extends StatsRenderer implements RendererRegistry.Renderer {
    @Override
    public Object render(RendererRegistry registry, JSONObject ad) {
        // The shared count goes up before the response is built, so each call counts once.
        rendered.incrementAndGet();
        return new AdResponse("FirstPartyRenderer", ad);
    }
}
