/*
 * An AnalyticsSettingsListener that also acts as an InfoSource and forwards its varargs parts
 * unchanged.
 */
package app.ads;

public final class PackageInfoSources extends AnalyticsSettingsListener implements InfoSource {
    public PackageInfoSources(Object... parts) { super(parts); }
}
