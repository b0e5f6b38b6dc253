/*
 * Reads the running app's own package info and turns it into version objects. create asks
 * PackageManager for this package's name and keeps versionName together with the long version
 * code. versionInfo repackages that result as a VersionInfo.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class VersionInfoFactory {
    public static VersionInfo versionInfo(Context context) {
        AppVersionInfo info = create(context);
        return new VersionInfo(info.versionName, info.versionCode);
    }

    public static AppVersionInfo create(Context context) {
        PackageInfo info = packageInfo(context);
        return new AppVersionInfo(info.versionName, info.getLongVersionCode());
    }

    static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is expected to succeed, so this case is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
