/*
 * Supplies a new listener on each call that writes each event's text to the Android debug log
 * under the tag app.ads, bound to the shared executor.
 */
package app.ads;

import android.util.Log;

/** The default listener: logs each event. */
public class DefaultListenerFactory implements ProviderFactory<BoundListener> {
    @Override
    public BoundListener get() {
        return new BoundListener<AppEventListener>(event -> Log.d("app.ads", String.valueOf(event)), ExecutorFactory.executor());
    }
}
