package app.ads;

public final class SdkVersion extends AppVersionInfo {
    public SdkVersion(AppVersionInfo a) { super(a.versionName, a.versionCode); }
}
