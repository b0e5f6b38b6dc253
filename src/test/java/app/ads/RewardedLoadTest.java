package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import environment.EnvironmentModule;

import org.json.JSONObject;
import org.junit.Test;

public class RewardedLoadTest extends LoadTestBase {
    private AdComponent component(String adUnit) {
        Bundle extras = new Bundle();
        extras.putString("placement", "level_end");
        Bundle options = new Bundle();
        options.putString("location", "home");
        // This listener discards every event. The same module fills two of the constructor's
        // arguments, and host events reach the test only through EventTracker.
        ListenerModule module = new ListenerModule(event -> { }, Runnable::run);
        return new AdComponent(app, module, new ParentModule(null), new EnvironmentModule(Runnable::run), module,
                new ListenerConfig(event -> { }, Runnable::run, new AdConfig("user-1")), new RequestModule(adUnit, extras, options),
                new ConfigModule(app.context), new EventTracker(hostEvents::add), new SignalStore(new Bundle()), new CriteriaMatcher(new Bundle()));
    }

    @Test
    public void loadsARewardedAd() throws Exception {
        // The server copies the request's top-level format into the ad, so the content's
        // "rewarded" below mirrors the format the component sent.
        server.serve("reward-unit", "FirstPartyRenderer");
        AdComponent component = component("reward-unit");
        AdResponse ad = component.buildSignalsSource().load();
        assertEquals("FirstPartyRenderer", ad.renderer);
        assertEquals("reward-unit", ad.content.getString("ad_unit"));
        assertEquals("rewarded", ad.content.getString("format"));
        JSONObject request = server.lastRequest();
        assertEquals("rewarded", request.getString("format"));
        JSONObject signals = request.getJSONObject("signals");
        // The server looks up the renderers by this ad_unit signal; without it the response would
        // carry settings but no ad.
        assertEquals("reward-unit", signals.getString("ad_unit"));
        assertEquals("rewarded", signals.getString("ad_format"));
        assertEquals("level_end", signals.getString("extra_placement"));
        // The version code is sent both at the top level and among the signals, and the two must
        // match.
        assertEquals(request.getLong("version_code"), signals.getLong("version_code"));
        // The "location" signal comes from the options bundle, the third RequestModule argument,
        // not from the extras.
        assertEquals("home", signals.getString("location"));
        // A fresh component's first load counts as request 1.
        assertEquals(1, signals.getInt("request_count"));
        assertEquals("onAdLoaded", hostEvents.get(0).get("event"));
        // The response's settings went through the option group into the request config.
        assertTrue(component.getRequestConfig().contentVerticalOptedOut);
        // The server sends this setting as a key/value pair, unlike content_vertical_opted_out,
        // which is a direct field, so both shapes of settings entry are checked.
        assertTrue(component.getRequestConfig().autoCollectLocation);
    }

    @Test
    public void rendersThroughTheAdapters() throws Exception {
        server.serve("network-unit", "ThirdPartyRenderer");
        // With no adapter registered, the third-party answer yields a null ad, and the host is
        // told why.
        assertNull(component("network-unit").buildSignalsSource().load());
        assertEquals("no adapter filled", hostEvents.get(0).get("reason"));
        // A new component is built after registering, and the adapter's copy keeps the server's
        // format and adds its network name.
        app.thirdPartyRegistry.put("stub-network", new NetworkAdapterStub("stub-network"));
        AdResponse ad = component("network-unit").buildSignalsSource().load();
        assertEquals("ThirdPartyRenderer", ad.renderer);
        assertEquals("stub-network", ad.content.getString("network"));
        assertEquals("rewarded", ad.content.getString("format"));
    }

    @Test
    public void rendersTheInnerResponseAndCachesTheBid() throws Exception {
        // The server answers RecursiveRenderer with ad {renderer RtbRendererRewarded, ad {ad_unit,
        // format, headline}}, and the ad comes from the inner renderer.
        server.serve("nested-unit", "RecursiveRenderer", "RtbRendererRewarded");
        AdComponent component = component("nested-unit");
        AdResponse ad = component.buildSignalsSource().load();
        assertEquals("RtbRendererRewarded", ad.renderer);
        assertEquals("nested-unit", ad.content.getString("ad_unit"));
        // The rtb renderer kept the ad in the signal cache, which the next request sends.
        component.buildSignalsSource().load();
        // This is the second request, the one sent after the first load cached its bid.
        JSONObject signals = server.lastRequest().getJSONObject("signals");
        assertTrue(signals.getString("rewarded_cached").contains("nested-unit"));
        // The first load's result reached the version store, which the state signal sends.
        assertEquals("onAdLoaded", signals.getString("state_last_event"));
    }
}
