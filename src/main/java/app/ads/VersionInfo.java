/*
 * AppVersionInfo under the type that VersionInfoFactory.versionInfo returns; it adds nothing.
 */
package app.ads;

public final class VersionInfo extends AppVersionInfo {
    public VersionInfo(String versionName, long versionCode) {
        super(versionName, versionCode);
    }
}
