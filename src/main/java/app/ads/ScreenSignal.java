package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ScreenSignal extends DeviceSignalProvider {
    public ScreenSignal(Executor a, Context b) { super(a, b); }
}
