/*
 * Runs one ad load from start to end. load builds the request JSON from params, sends it, applies
 * each settings entry in the response, has the monitor render the ad, and then reports the
 * outcome. tell sends each result to the pipeline's listeners, to the ad's own event set where
 * there is one, and to an EventCallback over the host. The full constructor copies the shared
 * pipeline parts from a first-stage RequestPipeline. The six-part form leaves every load field
 * null, so only instances built with the full constructor can run load.
 */
package app.ads;

import loading.LoaderContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import state.Phase;

/** One ad load: signals, request, ad service, settings, renderer, listeners. */
public class AdLoader<T> extends RequestPipeline {
    public final Object environment;
    /**
     * Kept apart from the inherited targeting, which comes from the first stage.
     */
    public final Object loadTargeting;
    public final Object adEvents;
    public final SettingsListener settings;
    public final LoadMonitor monitor;
    public final Object tokens;
    public final EventDispatcher host;
    public final Object spec;
    public final AdRequestParams params;
    public final Executor loadExecutor;

    public AdLoader(RequestPipeline first, Object environment, Object targeting, Object adEvents, SettingsListener settings, LoadMonitor monitor, Object tokens, EventDispatcher host, Object spec, AdRequestParams params, Executor executor) {
        // Only the first stage's six pipeline parts are reused; its own load fields are not
        // copied.
        super(first.listeners, first.targeting, first.remote, first.executor, first.scheduled, first.clock);
        this.environment = environment;
        this.loadTargeting = targeting;
        this.adEvents = adEvents;
        this.settings = settings;
        this.monitor = monitor;
        this.tokens = tokens;
        this.host = host;
        this.spec = spec;
        this.params = params;
        this.loadExecutor = executor;
    }

    // The first-stage form, for the format whose first stage goes by this name.
    public AdLoader(ListenerSet listeners, Object targeting, LoaderContext remote, Executor executor, ScheduledExecutorService scheduled, Object clock) {
        super(listeners, targeting, remote, executor, scheduled, clock);
        this.environment = null;
        this.loadTargeting = null;
        this.adEvents = null;
        this.settings = null;
        this.monitor = null;
        this.tokens = null;
        this.host = null;
        this.spec = null;
        this.params = null;
        this.loadExecutor = null;
    }

    /** Runs the load; returns the ad, or null when it failed, which the listeners hear with the reason. */
    public final T load() {
        // One event map serves both outcomes. The format goes in first so that failure events
        // carry it too.
        Map<String, Object> event = new HashMap<>();
        // params.format is read before the try, so a null params throws NullPointerException to
        // the caller instead of being reported as FAILED.
        event.put("format", params.format);
        try {
            JSONObject request = params.toJson();
            // toJson always writes a signals object, so getJSONObject finds it; a missing ad_unit
            // just stores null.
            event.put("ad_unit", request.getJSONObject("signals").opt("ad_unit"));
            // Any exception from building the request, sending it or parsing the response drops to
            // the catch and becomes a FAILED event.
            JSONObject response = send(request);
            JSONArray settingsList = response.optJSONArray("settings");
            // A missing settings array is treated as empty. Each entry is flattened to strings and
            // given to the settings listener in response order, before rendering.
            for (int i = 0; settingsList != null && i < settingsList.length(); i++) {
                settings.apply(toMap(settingsList.getJSONObject(i)));
            }
            // The cast is unchecked, so a rendered object of the wrong type only fails where the
            // caller uses it.
            T ad = (T) monitor.render(response);
            event.put("ad", ad);
            // If telling LOADED throws, the catch reports FAILED with the same map, which then
            // holds both the ad and a reason.
            tell(Phase.LOADED, event);
            return ad;
        } catch (Exception e) {
            // String.valueOf stores a null exception message as the text "null".
            event.put("reason", String.valueOf(e.getMessage()));
            tell(Phase.FAILED, event);
            // The caller only sees null; the reason reaches the listeners alone.
            return null;
        }
    }

    /**
     * The order is fixed: the pipeline's listeners first, then the ad's own events, then the host
     * callback.
     */
    private void tell(Phase phase, Map<String, Object> event) {
        listeners.tell(phase, event);
        // The ad's own events, where they are or hold a listener set, hear the result too.
        if (adEvents instanceof ListenerSet) {
            ((ListenerSet) adEvents).tell(phase, event);
        } else if (adEvents instanceof NativeAdEvents) {
            ((NativeAdEvents) adEvents).events.tell(phase, event);
        }
        // A new EventCallback of kind 1 over the host is made for every event.
        new EventCallback(host, 1).handleEvent(this, event);
    }

    /**
     * optString turns every value into text, so numbers and nested objects are flattened. For
     * example, {"ttl":30} gives ttl mapped to "30".
     */
    private static Map<String, String> toMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
