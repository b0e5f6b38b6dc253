package app.ads;

/** The SDK's version, as AppInfoModule.info gives it. */
public final class AppInfoModule {
    public static SdkInfo info(Object appInfo) {
        return new SdkInfo("1.0", 1);
    }
}
