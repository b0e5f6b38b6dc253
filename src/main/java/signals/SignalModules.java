package signals;

import app.ads.EventRecord;
import app.ads.ExecutorModule;
import app.ads.ListenerEntry;
import app.ads.ValueProvider;

public final class SignalModules {
    public static final ValueProvider DEFAULT_SIGNAL = () -> ListenerEntry.of(new EventRecord());
    public static final ExecutorModule EXECUTOR = new ExecutorModule();
}
