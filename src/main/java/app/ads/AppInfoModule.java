/*
 * Gives the app's version as an SdkInfo, from either an AppContextModule or a Context. The object
 * overload casts to AppContextModule and then defers to the Context overload.
 */
package app.ads;

import android.content.Context;

/** The app's version, as VersionInfoFactory reads it from the app info's Context. */
public final class AppInfoModule {
    public static SdkInfo info(Object appInfo) {
        return info(AppContextModule.context(appInfo));
    }

    public static SdkInfo info(Context context) {
        AppVersionInfo version = VersionInfoFactory.create(context);
        // The long versionCode passes to SdkInfo unchanged.
        return new SdkInfo(version.versionName, version.versionCode);
    }
}
