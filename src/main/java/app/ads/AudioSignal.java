package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AudioSignal extends ScheduledSignalProvider {
    public AudioSignal(Context a, Object b, Executor c) { super(a, b, c); }
}
