/*
 * A PackageSignalProvider subtype that writes the package name and version name from the given
 * application and package info.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoSignal extends PackageSignalProvider {
    public PackageInfoSignal(ApplicationInfo info, PackageInfo packageInfo) { super(info, packageInfo); }
}
