package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class VersionSignal extends StateSignalProvider {
    public VersionSignal(VersionData data, Executor executor, Context context, int kind) {
        super(data, executor, context, kind);
    }

    public VersionSignal(Executor executor, Context context, SdkVersion version) {
        super(java.util.Collections.singletonMap("sdk_version", version.versionName), executor, context, 0);
    }

    public VersionSignal(Executor executor, Context context, VersionInfo version) {
        super(java.util.Collections.singletonMap("version_code", version.versionCode), executor, context, 0);
    }
}
