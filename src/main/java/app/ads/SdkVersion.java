/*
 * Copies the name and code of another AppVersionInfo into a new one.
 */
package app.ads;

public final class SdkVersion extends AppVersionInfo {
    public SdkVersion(AppVersionInfo info) { super(info.versionName, info.versionCode); }
}
