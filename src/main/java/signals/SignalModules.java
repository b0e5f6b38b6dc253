/*
 * Two static instances that every user shares: a DefaultListenerFactory used through its
 * ValueProvider type, and an ExecutorModule.
 */
package signals;

import app.ads.DefaultListenerFactory;
import app.ads.ExecutorModule;
import app.ads.ValueProvider;

public final class SignalModules {
    public static final ValueProvider DEFAULT_SIGNAL = new DefaultListenerFactory();
    public static final ExecutorModule EXECUTOR = new ExecutorModule();
}
