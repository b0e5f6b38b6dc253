/*
 * Immutable holder of three values fixed at construction. The config stays wrapped in a LazyValue
 * for consumers to read when they need it.
 */
package builders;

import app.ads.LazyValue;

import java.util.concurrent.Executor;

/** A load's spec: its executor, the app context it inspects and the ad service's address. */
public class RequestSpec {
    public final Executor executor;
    public final Object inspector;
    public final LazyValue config;

    public RequestSpec(Executor executor, Object inspector, LazyValue config) {
        this.executor = executor;
        this.inspector = inspector;
        this.config = config;
    }
}
