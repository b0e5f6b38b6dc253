package app.ads;

import java.util.concurrent.Executor;

public final class AdUnitIdSignal extends RequestIdSignalProvider {
    public AdUnitIdSignal(String a, Executor b, Object c, int kind) { super(a, b, c, kind); }
}
