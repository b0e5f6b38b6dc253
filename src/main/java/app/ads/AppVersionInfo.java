/*
 * Holds the app's version name and code as VersionInfoFactory.create returns them.
 */
package app.ads;

public class AppVersionInfo {
    public final String versionName;
    public final long versionCode;

    public AppVersionInfo(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
