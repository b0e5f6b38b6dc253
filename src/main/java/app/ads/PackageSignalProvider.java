/*
 * Copies the app's package name and version name into the signals bundle each time collect is
 * called.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

public class PackageSignalProvider implements SignalSource {
    public final ApplicationInfo info;
    public final PackageInfo packageInfo;

    public PackageSignalProvider(ApplicationInfo info, PackageInfo packageInfo) {
        this.info = info;
        this.packageInfo = packageInfo;
    }

    @Override
    public void collect(Bundle signals) {
        // Both info objects are first dereferenced here, so a null one gets past construction and
        // fails on the first collect.
        signals.putString("package_name", info.packageName);
        signals.putString("version_name", packageInfo.versionName);
    }
}
