/*
 * A package signal with two ways to build it: directly from application and package info, or from
 * package info alone, whose applicationInfo field supplies the application info.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageSignal extends PackageSignalProvider {
    public PackageSignal(ApplicationInfo info, PackageInfo packageInfo) {
        super(info, packageInfo);
    }

    public PackageSignal(java.util.concurrent.Executor executor, Object targeting, PackageInfo packageInfo, Object settings) {
        // packageInfo.applicationInfo is read here, so a null package info throws
        // NullPointerException at construction.
        super(packageInfo.applicationInfo, packageInfo);
    }
}
