package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ClientSignal extends StateSignalProvider {
    public ClientSignal(Object a, Executor b, Context c, int kind) { super(a, b, c, kind); }
}
