package app.ads;

import android.content.Context;
import java.util.Collection;
import java.util.concurrent.Executor;

public final class AppFormatSignal extends FormatSignalProvider {
    public AppFormatSignal(Executor a, Context b, Collection<String> c) { super(a, b, new FixedValue<>(c)); }
}
