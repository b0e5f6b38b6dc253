/*
 * Loads app-open ads end to end through AppGraph against the test server inherited from
 * LoadTestBase. graph wires one ListenerModule into both listener slots and records its events in
 * moduleEvents, while the host's events go to hostEvents. It also puts a placement extra on the
 * request. The success test checks the ad content, the signals sent and the stored settings. Each
 * failure test expects both lists to hear exactly one onAdFailedToLoad whose reason names the
 * cause.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adformat.AdFormatModule;
import android.os.Bundle;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppOpenLoadTest extends LoadTestBase {
    /**
     * A thread-safe list, since the module delivers its events through UiExecutors.main() rather
     * than inline.
     */
    private final List<Map> moduleEvents = new CopyOnWriteArrayList<>();
    private AppGraph graph(String adUnit) {
        Bundle extras = new Bundle();
        // Expected back among the sent signals as extra_placement.
        extras.putString("placement", "launch");
        // Because module events go through UiExecutors.main(), assertFailed must idle the main
        // looper before counting them.
        ListenerModule module = new ListenerModule(moduleEvents::add, UiExecutors.main());
        AdSettings settings = new AdSettings(new Bundle());
        // The same module instance fills both listener slots of the graph.
        return new AppGraph(app, module, new ParamsModule(event -> { }, Runnable::run), new AdFormatModule(), module,
                new EventModule(event -> { }, Runnable::run, new AdSettingsSource(settings)), new RequestModule(adUnit, extras, new Bundle()),
                new ContextModule(app.context), new ResultListener(hostEvents::add), settings, new ExtraSignals(new Bundle()));
    }

    @Test
    public void loadsAnAppOpenAd() throws Exception {
        server.serve("launch-unit", "FirstPartyRendererAppOpen");
        AppGraph graph = graph("launch-unit");
        AppOpenAd ad = graph.createAdRequestSignals().load();
        assertEquals("launch-unit", ad.content.getString("ad_unit"));
        assertEquals("app_open_ad", ad.content.getString("format"));
        JSONObject signals = server.lastRequest().getJSONObject("signals");
        assertEquals(app.context.getPackageName(), signals.getString("package_name"));
        assertEquals("app_open_ad", signals.getString("format"));
        assertEquals("launch", signals.getString("extra_placement"));
        // Nothing in graph turns these flags on, so the load itself must have set them.
        assertTrue(graph.getRequestSettings().contentVerticalOptedOut);
        assertTrue(graph.getRequestSettings().autoCollectLocation);
        // The policy store keeps this value as the string "true", not as a Boolean.
        assertEquals("true", ((Map) app.policyStoreProvider.get()).get("auto_collect_location"));
        assertEquals("onAdLoaded", hostEvents.get(0).get("event"));
    }

    @Test
    public void failsWhenTheServiceHasNoAd() {
        assertFailed(graph("unknown-unit"), "no fill");
    }

    @Test
    public void failsWhenNoMapHoldsTheRenderer() {
        server.serve("launch-unit", "NoSuchRenderer");
        assertFailed(graph("launch-unit"), "no renderer named NoSuchRenderer");
    }

    @Test
    public void failsWhenTheServiceCannotBeReached() {
        // With the server stopped, the connection is refused, and the failure reason carries
        // ConnectException.
        server.stop();
        assertFailed(graph("launch-unit"), "ConnectException");
    }

    private void assertFailed(AppGraph graph, String reason) {
        // A failed load returns null rather than throwing.
        assertNull(graph.createAdRequestSignals().load());
        // Runs the tasks queued on the main looper, which is where the module's events are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle();
        for (List<Map> events : List.of(hostEvents, moduleEvents)) {
            // Exactly one event per list, so a failure must not also report success or be reported
            // twice.
            assertEquals(1, events.size());
            assertEquals("onAdFailedToLoad", events.get(0).get("event"));
            assertTrue(String.valueOf(events.get(0).get("reason")).contains(reason));
        }
    }
}
