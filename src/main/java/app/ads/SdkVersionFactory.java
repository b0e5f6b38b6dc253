/*
 * Builds an SdkVersion from the version info that VersionInfoFactory reads from the Context.
 */
package app.ads;

import android.content.Context;

public final class SdkVersionFactory {
    public static SdkVersion provide(Context context) { return new SdkVersion(VersionInfoFactory.create(context)); }
}
