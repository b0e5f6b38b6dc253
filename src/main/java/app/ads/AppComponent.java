/*
 * Extends RootComponent to expose its providers under the names that the rewarded, interstitial
 * and native components read. Most fields are aliases: one root provider appears under several
 * names. For example, resourceConfigProvider is also adContextSource, activityProvider and
 * settingsProvider, so a change to it reaches all three formats. Other fields wrap a new object in
 * ConstantFactory.forValue, which gives each component instance one object per field. Field
 * initializers run after the RootComponent constructor and before the constructor body, so they
 * may read root providers but not the interstitial fields that the body assigns.
 */
package app.ads;

import android.content.Context;

import java.net.URL;
import java.util.concurrent.Executor;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/** The application-level component as the rewarded, interstitial and native components read it. */
public final class AppComponent extends RootComponent {
    // rewarded fields
    public final ValueProvider adContextSource = resourceConfigProvider, versionInfoFactory = requestExecutorProvider, sessionSource = queueProvider,
            loggerSource = connectionProvider, eventSource = managerProvider, networkMonitor = deviceIdProvider, settings = clockSourceProvider,
            impressionConfig = bridgeProvider, collectorSettings = analyticsSinkProvider, collectorFlags = analyticsConfigProvider,
            collectorLimits = analyticsStoreProvider, loaderStore = consentStoreProvider, loaderSettings = consentExecutorProvider,
            loaderFlags = consentConfigProvider, requestSource = consentTrackerProvider, rendererSettings = statsProvider,
            storageSource = stringSourceProvider;
    /**
     * rendererOptions, rendererSourceFactory and overlayConfig all name the same appStateSource
     * object.
     */
    public final Object rendererOptions = appStateSource, clockModule = consentRulesModule;
    public final Context appModule = contextModule;
    public final ValueProvider<String> appIdentifier = sessionIdProvider;
    /**
     * The raw cast is unchecked, so a product of the wrong type shows only where get's result is
     * used.
     */
    public final ValueProvider<BackgroundExecutor> backgroundExecutor = (ValueProvider) taskExecutorProvider;
    /**
     * The device signal collects on the shared background executor; context here is the root's
     * field, which is already set because super has returned.
     */
    public final ValueProvider<CollectedSignalSource<DeviceSignal>> deviceSignals = ConstantFactory.forValue(
            new CollectedSignalSource<>(BackgroundExecutor.SHARED, List.of(new DeviceSignal(BackgroundExecutor.SHARED, context))));
    public final ValueProvider<AppSettings> appSettings = ConstantFactory.forValue(new AppSettings());
    public final ValueProvider<AppSignalState> appSignalStore = ConstantFactory.forValue(new AppSignalState());
    /**
     * super.signalCacheProvider names the root's field, because this class declares its own
     * signalCacheProvider further down; its get runs once, during construction.
     */
    public final ValueProvider<SignalCacheStore> signalCacheStore = ConstantFactory.forValue(new SignalCacheStore(super.signalCacheProvider.get()));
    /**
     * Each get builds a new method reference, bound to whatever extraSignalProvider gives at that
     * moment.
     */
    public final ValueProvider<SignalSource> appSignalSource = () -> extraSignalProvider.get()::collect;
    // Third-party ad networks' adapters and custom events, by name: the host registers them.
    public final Map<String, NetworkAdapter> thirdPartyRegistry = new LinkedHashMap<>(), customEventRegistry = new LinkedHashMap<>();

    // interstitial fields
    public final ValueProvider activityProvider, storeProvider, webSettingsSource, backgroundProvider, sinkProvider, reportConfig, adMetadata,
            adMetadataConfig, adMetadataCache, monitorConfig, monitorExecutor, monitorClock, eventConfig, webViewConfig;
    public final Object overlayConfig, appInfo;
    public final AppInfoModule appInfoModule = new AppInfoModule();
    /**
     * Holds the root's network monitor product, reached through super, not the NetworkMonitor
     * declared below.
     */
    public final InstanceHolder settingsInstance;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutor;
    public final ValueProvider<String> sdkVersion;
    public final ValueProvider<TaskExecutor> taskExecutor;
    public final ValueProvider<Executor> executor;
    public final ValueProvider<SignalSource> deviceSignal;
    /**
     * The consent signal is keyed "consent" and built without a count; CachedSignal's value is
     * final, so it always sends ConsentInfo.UNKNOWN as String.valueOf renders it.
     */
    public final ValueProvider<CachedSignal<ConsentInfo>> consentSignal = ConstantFactory.forValue(new CachedSignal<>("consent", ConsentInfo.UNKNOWN));
    public final ValueProvider<NetworkInfo> networkInfo = ConstantFactory.forValue(new NetworkInfo());
    public final ValueProvider<VersionData> versionData = ConstantFactory.forValue(new VersionData());
    public final ValueProvider<ClientRegistry> clientRegistry = ConstantFactory.forValue(new ClientRegistry());
    public final ValueProvider<AdClock> adClock = ConstantFactory.forValue(new AdClock());
    /**
     * auctionConfig is the same provider object as timeModule, so both give the one TimeSource.
     */
    public final ValueProvider<TimeSource> timeModule = ConstantFactory.forValue(new TimeSource()), auctionConfig = timeModule;
    public final ValueProvider<NetworkState> networkState;
    /**
     * This is the same map object as thirdPartyRegistry, not a copy.
     */
    public final Map<String, NetworkAdapter> adapterRegistry = thirdPartyRegistry;

    // native fields
    public final ValueProvider settingsProvider = resourceConfigProvider, signalStoreProvider = queueProvider, appInstance = super.networkMonitorProvider,
            clockProvider = managerProvider, signalQueueProvider = stringSourceProvider, networkStateProvider = deviceIdProvider,
            schedulingConfigProvider = clockSourceProvider, executorProvider = callbackExecutorProvider, clientOptionsProvider = analyticsSinkProvider,
            clientCacheProvider = analyticsConfigProvider, clientMetricsProvider = analyticsStoreProvider, monitorConfigProvider = consentStoreProvider,
            monitorStoreProvider = consentExecutorProvider, monitorClockProvider = consentConfigProvider, requestLoggerProvider = consentTrackerProvider,
            appConfigFactory = statsProvider, appContextFactory = ConstantFactory.forValue(AppContextFactory.provide(contextModule)),
            listenerStoreProvider = ConstantFactory.forValue(new java.util.concurrent.CopyOnWriteArrayList<AppEventListener>()),
            adapterRegistryProvider = ConstantFactory.forValue(thirdPartyRegistry),
            mediationConfigProvider = ConstantFactory.forValue(new LinkedHashMap<>()), rendererOptionsProvider = ConstantFactory.forValue(new LinkedHashMap<>());
    /**
     * SdkVersionFactory.provide runs once, during construction, with the root's Context.
     */
    public final ValueProvider<SdkVersion> sdkVersionFactory = ConstantFactory.forValue(SdkVersionFactory.provide(contextModule));
    public final ValueProvider<String> versionNameProvider = sessionIdProvider;
    /**
     * Experiments.activeIds is read once, during construction, so ids that change later do not
     * reach this signal.
     */
    public final ValueProvider<CachedSignal<ExperimentData>> experimentSignalProvider = ConstantFactory.forValue(new CachedSignal<>("experiments", new ExperimentData(Experiments.activeIds())));
    public final ValueProvider<SignalProvider> sharedSignalProvider = extraSignalProvider;
    public final ValueProvider<TaskExecutor> signalExecutorProvider = (ValueProvider) taskExecutorProvider;
    /**
     * reportSinkProvider.get runs during field initialization, before the constructor body.
     */
    public final ValueProvider<IdStore> idStoreProvider = ConstantFactory.forValue(new IdStore(reportSinkProvider.get()));
    public final ValueProvider<ClientInfo> clientInfoProvider = ConstantFactory.forValue(new ClientInfo());
    public final ValueProvider<StorageInfo> storageInfoProvider = ConstantFactory.forValue(new StorageInfo());
    // These two hide the root's fields of the same names, whose products are of other types: the
    // native signal cache wraps the root's store, and the network monitor the device state.
    public final ValueProvider<SignalCache> signalCacheProvider = ConstantFactory.forValue(new SignalCache(super.signalCacheProvider.get()));
    /**
     * Wraps deviceStateProvider's product, read during field initialization.
     */
    public final ValueProvider<NetworkMonitor> networkMonitorProvider = ConstantFactory.forValue(new NetworkMonitor(deviceStateProvider.get()));
    public final Object rendererSourceFactory = appStateSource;
    /**
     * Each AppComponent instance gets a new random UUID, so a new component means a new client id.
     */
    public final ClientId clientModule = new ClientId(java.util.UUID.randomUUID().toString());

    public AppComponent(Context context, URL serviceAddress) {
        super(context, serviceAddress);
        // interstitial
        activityProvider = resourceConfigProvider;
        storeProvider = queueProvider;
        webSettingsSource = connectionProvider;
        // super is needed because this class's own networkMonitorProvider hides the root's field
        // of that name.
        settingsInstance = InstanceHolder.of(super.networkMonitorProvider.get());
        backgroundProvider = managerProvider;
        scheduledExecutor = scheduledExecutorProvider;
        sdkVersion = sessionIdProvider;
        // NetworkState wraps deviceStateProvider's product, read again here in the body.
        networkState = ConstantFactory.forValue(new NetworkState(deviceStateProvider.get()));
        taskExecutor = (ValueProvider) taskExecutorProvider;
        // versionData already holds its object from the field initializer, so this records the
        // device's API level under "os_sdk" in that same object.
        versionData.get().put("os_sdk", android.os.Build.VERSION.SDK_INT);
        // Unlike appSignalSource, this provider always gives the same lambda, and the lambda asks
        // extraSignalProvider afresh at every collect.
        deviceSignal = ConstantFactory.forValue(signals -> extraSignalProvider.get().collect(signals));
        sinkProvider = clockSourceProvider;
        reportConfig = bridgeProvider;
        executor = callbackExecutorProvider;
        adMetadata = analyticsSinkProvider;
        adMetadataConfig = analyticsConfigProvider;
        adMetadataCache = analyticsStoreProvider;
        monitorConfig = consentStoreProvider;
        monitorExecutor = consentExecutorProvider;
        monitorClock = consentConfigProvider;
        eventConfig = consentTrackerProvider;
        overlayConfig = appStateSource;
        webViewConfig = statsProvider;
        // A clock provider (as the rewarded component reads it) that also holds the app Context.
        appInfo = new AppContextModule(timeProvider, contextModule);
    }
}
