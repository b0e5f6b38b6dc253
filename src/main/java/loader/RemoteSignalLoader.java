/*
 * LoaderContext under the loader package; it adds nothing, so post works exactly as in the base
 * class.
 */
package loader;

import app.ads.LazyValue;

import java.util.concurrent.Executor;

public final class RemoteSignalLoader extends loading.LoaderContext {
    public RemoteSignalLoader(Executor uiExecutor, Executor executor, Object context, LazyValue config) {
        super(uiExecutor, executor, context, config);
    }
}
