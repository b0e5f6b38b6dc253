package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NativeLoadTest extends LoadTestBase {
    private final List<Map> moduleEvents = new CopyOnWriteArrayList<>();
    private RuntimeComponent component(String adUnit, String... formats) {
        // Events from this module land in moduleEvents; Runnable::run as the executor runs each
        // callback on the calling thread. The same module fills two of the constructor's
        // arguments.
        ListenerModule module = new ListenerModule(moduleEvents::add, Runnable::run);
        Bundle extras = new Bundle();
        extras.putString("placement", "feed");
        return new RuntimeComponent(app, new AdConfig((Object[]) formats), module, new ReportingModule(event -> { }, Runnable::run),
                new signal.SignalModule(), module, new AdListenerModule(event -> { }, Runnable::run), new RequestModule(adUnit, extras, new Bundle()),
                new AdConfigModule(app.context), new EventDispatcher(hostEvents::add), new Storage(new Bundle()), new NetworkState());
    }

    @Test
    public void loadsANativeAd() throws Exception {
        // The server answers with renderer FirstPartyRenderer and, under "ad", an object holding
        // ad_unit, the request's format and a headline, which the content checks below read back.
        server.serve("feed-unit", "FirstPartyRenderer");
        RuntimeComponent component = component("feed-unit", "native", "video");
        NativeAdResult ad = component.requestProvider().load();
        assertEquals("FirstPartyRenderer", ad.renderer);
        assertEquals("feed-unit", ad.content.getString("ad_unit"));
        assertEquals("native", ad.content.getString("format"));
        JSONObject signals = server.lastRequest().getJSONObject("signals");
        // The two formats given to AdConfig arrive as one string in list form, and the "placement"
        // extra arrives under the key extra_placement.
        assertEquals("[native, video]", signals.getString("ad_format"));
        assertEquals("feed", signals.getString("extra_placement"));
        // The server always sends content_vertical_opted_out as "true" in its settings, so this
        // checks that the response's settings reached the component.
        assertTrue(component.appSettings().contentVerticalOptedOut);
        assertEquals("onAdLoaded", hostEvents.get(0).get("event"));
        // The host event carries the very object load returned, not a copy.
        assertSame(ad, hostEvents.get(0).get("ad"));
        assertEquals("onAdLoaded", moduleEvents.get(0).get("event"));
    }

    @Test
    public void theAdEventsCollectNoSignal() throws Exception {
        Bundle signals = new Bundle();
        // The aggregator is called directly, with no server request, and must leave the bundle
        // empty.
        component("feed-unit").signalAggregatorProvider.get().collect(signals);
        assertTrue(signals.isEmpty());
    }

    @Test
    public void rendersARecursiveRtbAd() {
        // The server nests the chain: renderer RecursiveRendererNative with ad {renderer
        // RtbRendererNative, ad {ad_unit, format, headline}}. The result names the inner renderer,
        // so the outer one hands the ad on to the renderer named inside it.
        server.serve("feed-unit", "RecursiveRendererNative", "RtbRendererNative");
        assertEquals("RtbRendererNative", component("feed-unit").requestProvider().load().renderer);
    }

    @Test
    public void rendersAThirdPartyAdThroughTheAppsAdapter() throws Exception {
        // The adapter is registered under the key "stub", while the content's "network" field
        // comes from the adapter's own name, which NetworkAdapterStub adds to a copy of the ad
        // JSON.
        app.thirdPartyRegistry.put("stub", new NetworkAdapterStub("stub-network"));
        server.serve("feed-unit", "ThirdPartyRenderer");
        NativeAdResult ad = component("feed-unit").requestProvider().load();
        assertEquals("ThirdPartyRenderer", ad.renderer);
        assertEquals("stub-network", ad.content.getString("network"));
    }
}
