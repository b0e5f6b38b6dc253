/*
 * debugSignalFactory is one StaticSignalFactory for "native". The other two build per get: a new
 * RendererConfig, and a SignalSource that adds nothing.
 */
package common;

public final class Singletons extends app.ads.SharedFactories {
    public static final app.ads.StaticSignalFactory debugSignalFactory = new app.ads.StaticSignalFactory("native");
    public static final app.ads.ValueProvider<app.ads.RendererConfig> rendererConfigFactory = app.ads.RendererConfig::new;
    public static final app.ads.ValueProvider<app.ads.SignalSource> rendererSignalsFactory = () -> signals -> { };
}
