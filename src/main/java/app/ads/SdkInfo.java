/*
 * An AppVersionInfo built from a version name and code, adding nothing.
 */
package app.ads;

public final class SdkInfo extends AppVersionInfo {
    public SdkInfo(String versionName, long versionCode) {
        super(versionName, versionCode);
    }
}
