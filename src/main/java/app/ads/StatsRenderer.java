/*
 * EventRecord subtype carrying a thread-safe render counter that starts at zero for each instance.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the ads rendered. */
public class StatsRenderer extends EventRecord {
    public final AtomicInteger rendered = new AtomicInteger();

    public StatsRenderer(Object... parts) {
        super(parts);
    }
}
