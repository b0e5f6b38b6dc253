/*
 * Loads interstitials end to end through AdRendererComponent against the test server. The
 * component helper tells the server which renderer name to answer for each ad unit. The tests
 * cover an RtbRendererInterstitial answer, the host's custom event registry, and a
 * CustomTabsRenderer that starts a browser activity. The first test also runs a second load to see
 * state from the first response reach the next request.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import events.EventModule;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class InterstitialLoadTest extends LoadTestBase {
    private AdRendererComponent component(String adUnit, String renderer) {
        // The answer is staged before the component is built, so every load through this component
        // gets that renderer name.
        server.serve(adUnit, renderer);
        Bundle extras = new Bundle();
        extras.putString("placement", "level_end");
        // A listener that ignores everything fills every slot the test does not inspect;
        // hostEvents is the only stream recorded.
        AppEventListener none = event -> { };
        // Runnable::run executes tasks inline, so this module's work happens on the calling
        // thread.
        ListenerModule module = new ListenerModule(none, Runnable::run);
        return new AdRendererComponent(app, module, new NetworkModule(none, Runnable::run), new EventModule(), module, new DeviceInfo(none, Runnable::run),
                new RequestConfig(adUnit, extras, new Bundle()), new ContextModule(app.context), new UtilModule(), new EventLogger(hostEvents::add),
                new LifecycleTracker(new Bundle()), new NativeBridge(new Bundle()));
    }

    @Test
    public void loadsAnInterstitialAd() throws Exception {
        AdRendererComponent component = component("inter-unit", "RtbRendererInterstitial");
        InterstitialAd ad = component.buildSignals().load();
        assertEquals("RtbRendererInterstitial", ad.renderer);
        assertEquals("inter-unit", ad.content.getString("ad_unit"));
        assertEquals("interstitial", ad.content.getString("format"));
        JSONObject request = server.lastRequest();
        assertEquals("interstitial", request.getString("format"));
        JSONObject signals = request.getJSONObject("signals");
        assertEquals("inter-unit", signals.getString("ad_unit"));
        assertEquals("interstitial", signals.getString("format"));
        assertEquals("level_end", signals.getString("extra_placement"));
        // The version code appears both at the top level of the request and in its signals, and
        // the two must agree.
        assertEquals(request.getLong("version_code"), signals.getLong("version_code"));
        assertEquals("onAdLoaded", hostEvents.get(0).get("event"));
        // The response's settings reached the request settings, which the next request sends.
        component.buildSignals().load();
        assertTrue(server.lastRequest().getJSONObject("signals").getBoolean("auto_collect_location"));
        // The second request reports the first load's onAdLoaded as the last event.
        assertEquals("onAdLoaded", server.lastRequest().getJSONObject("signals").getString("state_last_event"));
    }

    @Test
    public void rendersThroughTheHostsCustomEvents() throws Exception {
        // The registered custom event builds its own content and echoes the ad unit, so shown_by
        // shows that the host's code produced the ad.
        app.customEventRegistry.put("host-event", (context, ad) -> new JSONObject().put("shown_by", "host-event").put("ad_unit", ad.getString("ad_unit")));
        InterstitialAd ad = component("custom-unit", "CustomRenderer").buildSignals().load();
        assertEquals("CustomRenderer", ad.renderer);
        assertEquals("host-event", ad.content.getString("shown_by"));
    }

    @Test
    public void opensTheAdInABrowserTab() throws Exception {
        InterstitialAd ad = component("tab-unit", "CustomTabsRenderer").buildSignals().load();
        assertEquals("CustomTabsRenderer", ad.renderer);
        // Robolectric records started activities instead of launching them, so the next recorded
        // one is the tab that the renderer opened.
        Intent tab = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        // The tab's URL must carry the ad unit name.
        assertTrue(tab.getDataString().contains("tab-unit"));
    }
}
