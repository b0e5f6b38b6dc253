/*
 * Immutable trio fixed at construction: an executor, a NetworkSignalReader, and a LazyValue config
 * that stays unread until someone calls get.
 */
package inject;

import app.ads.LazyValue;
import app.ads.NetworkSignalReader;

import java.util.concurrent.Executor;

public final class AdSettings {
    public final Executor executor;
    public final NetworkSignalReader reader;
    public final LazyValue config;

    public AdSettings(Executor executor, NetworkSignalReader reader, LazyValue config) {
        this.executor = executor;
        this.reader = reader;
        this.config = config;
    }
}
