/*
 * post resolves the service URL on the caller's thread, then runs one blocking HTTP exchange on
 * executor and waits for its answer. exchange writes the request as UTF-8 JSON and rejects any
 * status other than 200. On success it parses the whole body as one JSON object.
 */
package loading;

import app.ads.LazyValue;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** The remote part of a load: posts the JSON request to the ad service its config names. */
public class LoaderContext {
    public final Executor uiExecutor;
    public final Executor executor;
    public final Object context;
    public final LazyValue config;

    public LoaderContext(Executor uiExecutor, Executor executor, Object context, LazyValue config) {
        this.uiExecutor = uiExecutor;
        this.executor = executor;
        this.context = context;
        this.config = config;
    }

    public final JSONObject post(JSONObject request) throws Exception {
        // config must hold a URL; anything else fails this cast before any work is queued.
        URL service = (URL) config.get();
        // get waits at most 10 seconds and raises TimeoutException after that. A failure inside
        // exchange arrives wrapped in ExecutionException. The timeout does not cancel the task, so
        // the exchange may keep running on executor after post has thrown.
        return CompletableFuture.supplyAsync(() -> exchange(service, request.toString()), executor).get(10, TimeUnit.SECONDS);
    }

    private static JSONObject exchange(URL service, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) service.openConnection();
            connection.setRequestMethod("POST");
            // Output must be enabled before getOutputStream is called, or no request body can be
            // sent.
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "application/json");
            // Closing the stream finishes the body before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode blocks until the status arrives. Every code but 200 counts as
            // failure, including other 2xx codes such as 204.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // The error answer is not read, so its connection is closed here, not kept alive.
                connection.disconnect();
                throw new IllegalStateException("ad service answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                // Copies until end of stream, so the whole body is held in memory before parsing.
                in.transferTo(answer);
            }
            // A body that is not a JSON object, such as a top-level array, makes this throw
            // JSONException, which the catch below wraps.
            return new JSONObject(answer.toString(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked failures such as IOException cannot leave a supplier, so they are wrapped.
            // IllegalStateException(e) takes e.toString() as its message, which is why a failure
            // text can contain "ConnectException".
            throw new IllegalStateException(e);
        }
    }
}
