package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class InfoFactories extends KindFactory {
    private InfoFactories(int kind, Object... args) { super(kind, args); }

    public static ApplicationInfo applicationInfoOf(Context a) { return a.getApplicationInfo(); }
    public static InfoFactories contextInfo(Object a) { return new InfoFactories(0, a); }
    public static InfoFactories networkInfo(Object a) { return new InfoFactories(1, a); }
    public static SignalProvider networkSignal(NetworkState a) { return signals -> signals.putString("network_state", java.util.Arrays.toString(a.parts)); }
    public static InfoFactories packageInfoSource(Object a) { return new InfoFactories(2, a); }
    public static InfoFactories packageSignals(Object a) { return new InfoFactories(3, a); }
    public static InfoFactories requestIdInfo(Object a) { return new InfoFactories(4, a); }

    @Override
    public Object get() {
        switch (kind) {
            case 0: return v(0);
            case 1: return networkSignal((NetworkState) v(0));
            case 2: return applicationInfoOf((Context) v(0));
            case 3: return new PackageInfoSources(v(0));
            default: return new IdSignal((String) v(0));
        }
    }
}
