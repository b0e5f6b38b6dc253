/*
 * Each get returns a renderer that opens the ad's text as an HTML data URI, then wraps the ad in
 * an InterstitialAd labelled "CustomTabsRenderer".
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Renders an ad by opening its content in a browser tab. */
public final class CustomTabsRendererFactory extends KindFactory {
    public CustomTabsRendererFactory(Object context, Object executor, Object component, Object network, int kind) {
        super(kind, context, executor, component, network);
    }

    @Override
    public Object get() {
        Context context = (Context) v(0);
        return (RendererRegistry.Renderer) (registry, ad) -> {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context start the view. Uri.encode
            // escapes characters that would otherwise break the data URI.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("data:text/html," + Uri.encode(ad.toString()))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return new InterstitialAd("CustomTabsRenderer", ad);
        };
    }
}
