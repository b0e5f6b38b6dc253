/*
 * A ScheduledSignalProvider given a Context, a scheduler and an executor, passed through
 * unchanged.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AudioSignal extends ScheduledSignalProvider {
    public AudioSignal(Context context, Object scheduled, Executor executor) { super(context, scheduled, executor); }
}
