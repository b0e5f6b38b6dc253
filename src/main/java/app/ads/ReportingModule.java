/*
 * A ListenerModule subclass that passes its listener and executor through unchanged.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ReportingModule extends ListenerModule {
    public ReportingModule(AppEventListener listener, Executor executor) { super(listener, executor); }
}
