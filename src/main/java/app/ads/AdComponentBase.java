/*
 * Declares the abstract accessors an app-open component must supply: its request loader,
 * targeting, settings source, presenter factory and event router.
 */
package app.ads;

import builders.RequestSpec;

/** The app-open component's base. */
public abstract class AdComponentBase {
    public abstract AdLoader<AppOpenAd> createAdRequestSignals();

    public abstract AdTargeting getClock();

    public abstract AdSettingsSource getSettingsProvider();

    public abstract AdPresenterComponent createAdPresenter(RequestSpec requestSpec, PresenterModule presenterModule);

    public abstract AdEventRouter getAdEvents();
}
