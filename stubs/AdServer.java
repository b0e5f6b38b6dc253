/*
 * Stand-in for the ad service, which is not rebuilt here: a JDK HttpServer on a free loopback port.
 * The example and the tests tell it which renderers answer for which ad unit; it answers each
 * posted request with a response built from that request.
 */
package app.ads;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdServer {
    public final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String[]> renderers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ads", this::answer);
        server.start();
    }

    public URL url() throws IOException {
        return new URL("http", server.getAddress().getHostString(), server.getAddress().getPort(), "/ads");
    }

    /** Answers requests for the ad unit with the first renderer, each later one nested in the one before. */
    public AdServer serve(String adUnit, String... rendererNames) {
        renderers.put(adUnit, rendererNames);
        return this;
    }

    public JSONObject lastRequest() {
        return requests.get(requests.size() - 1);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = HttpURLConnection.HTTP_OK;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(request);
            String adUnit = request.getJSONObject("signals").optString("ad_unit");
            JSONObject response = new JSONObject().put("settings", new JSONArray()
                    .put(new JSONObject().put("content_vertical_opted_out", "true"))
                    .put(new JSONObject().put("key", "auto_collect_location").put("value", "true")));
            String[] names = renderers.get(adUnit);
            if (names != null) {
                JSONObject ad = new JSONObject().put("ad_unit", adUnit).put("format", request.optString("format"))
                        .put("headline", "Ad for " + adUnit);
                for (int i = names.length - 1; i > 0; i--) {
                    ad = new JSONObject().put("renderer", names[i]).put("ad", ad);
                }
                response.put("renderer", names[0]).put("ad", ad);
            }
            body = response.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
