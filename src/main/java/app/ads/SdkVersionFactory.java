package app.ads;

import android.content.Context;

public final class SdkVersionFactory {
    public static SdkVersion provide(Context a) { return new SdkVersion(VersionInfoFactory.create(a)); }
}
