/*
 * Final LoaderContext subtype with the same four constructor values and the inherited post.
 */
package loading;

import app.ads.LazyValue;

import java.util.concurrent.Executor;

public final class LoaderConfig extends LoaderContext {
    public LoaderConfig(Executor uiExecutor, Executor executor, Object context, LazyValue config) {
        super(uiExecutor, executor, context, config);
    }
}
