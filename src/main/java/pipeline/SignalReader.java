/*
 * Final LoaderContext subtype in the pipeline package; its constructor and post come unchanged
 * from the base class.
 */
package pipeline;

import app.ads.LazyValue;

import java.util.concurrent.Executor;

import loading.LoaderContext;

public final class SignalReader extends LoaderContext {
    public SignalReader(Executor uiExecutor, Executor executor, Object context, LazyValue config) {
        super(uiExecutor, executor, context, config);
    }
}
