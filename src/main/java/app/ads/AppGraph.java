/*
 * Builds the dependency graph for app-open ad loading. The constructor stores nine of its eleven
 * arguments, then creates every factory and provider the class needs, in dependency order, and
 * keeps each one in a public field. createAdRequestSignals reads values from those providers and
 * from appComponent. It assembles listener sets, settings listeners, a thirty-entry signal
 * aggregator and a request pipeline, then hands them all to AdLoaderFactory.adLoader. The other
 * methods return single values taken from the same fields, so every field they read must already
 * be assigned by the constructor.
 */
package app.ads;

import adformat.AdFormatModule;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import builders.RequestSpec;
import builders.SetFactoryBuilder;
import collections.MapCapacity;
import common.SharedFactories;
import listeners.ListenerDefaults;
import loading.LoaderContext;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AppGraph extends AdComponentBase
{
    /**
     * These nine final fields hold constructor arguments as given; paramsModule and adFormatModule
     * are used only inside the constructor and are not kept.
     */
    public final RootComponent appComponent;
    public final RequestModule requestModule;
    public final ListenerModule appExecutor;
    public final ListenerModule backgroundExecutor;
    public final ContextModule androidContext;
    public final ResultListener resultListener;
    public final AdSettings adSettings;
    public final ExtraSignals extraSignals;
    public final EventModule eventModule;
    /**
     * Each field from here on is assigned exactly once, in the constructor. Many are assigned
     * inside the argument list of a later call, so a single statement can fill two or three
     * fields.
     */
    public RequestParamFactory contextSignals;
    public ValueProvider<AdConfig> appContextProvider;
    public ConfigFactory appContextManager;
    public ManagerFactory appLifecycle;
    public ValueProvider<AppSettings> appSettingsProvider;
    public ManagerFactory appRegistry;
    public ModuleFactory appModule;
    public ValueProvider<String> configProvider;
    public ValueProvider<AdSettingsSnapshot> adSettingsProvider;
    public ConstantFactory qualityProvider;
    public ValueProvider<SignalsHolder> signalsProvider;
    public ValueProvider<BoundListener<ClickEventListener>> rendererProvider;
    public ValueProvider<RequestState> adRequestProvider;
    public ValueProvider<RequestQueue> requestQueueProvider;
    public ValueProvider<BoundListener<ClickEventListener>> adResponseProvider;
    public ValueProvider<NetworkState> networkProvider;
    public StoreFactory settingsStore;
    public ThreadListenerFactory threadProvider;
    public ValueProvider<SourceAdapter> signalsAdProvider;
    public ValueProvider<SourceAdapter> rendererAdProvider;
    public ProviderMapFactory adProviderMap;
    public PresenterFactories presenterFactory;
    public ValueProvider<Set<BoundListener<ImpressionEventListener>>> signalsSetProvider;
    public SetProviderFactory signalsSetSpec;
    public ValueProvider<RequestPresenter> adRequestPresenter;
    public ValueProvider<BoundListener<ImpressionEventListener>> presenterSetProvider;
    public StoreFactory rendererSource;
    public ValueProvider<TimeSource> clockProvider;
    public RequestFactories presenterSource;
    public ValueProvider<BoundListener<ImpressionEventListener>> rendererSetProvider;
    public SetProviderFactory rendererSet;
    public ModuleFactory rendererModule;
    public ValueProvider<AdEvents> adEventsProvider;
    public ValueProvider<Context> androidContextProvider;
    public ContextFactories contextFactory;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<PendingValue<String>> appIdProvider;
    public ActivityFactories activityContextSource;
    public RequestParamFactory contextSource;
    public ValueProvider<AdManager> adManagerProvider;
    public ValueProvider<AdUnitInfo> adPresenterProvider;
    public ManagerFactory adContextRegistry;
    public AdManagerBuilderFactory adManagerBuilder;
    public AdsViewFactory adsViewFactory;
    public ConnectivityFactory connectivity;
    public SetProviderFactory signalsSetContext;
    public EventFactories settingsModule;
    public PresenterSourceFactory adsSource;
    public RendererFactories androidContextSource;
    public RequestFactories appInfoSource;
    public DeviceInfoFactory deviceInfo;
    public SignalFactory packageSource;
    public ListenerFactories clockModule;
    public SourceFactories signalsModule;
    public SourceFactories settingsSource;
    public ModuleFactory rendererFactory;
    public SignalFactory lifecycleSource;
    public SourceFactories sessionSource;
    public ValueProvider<PendingValue<String>> stringSetProvider;
    public ListenerFactories stringSetModule;
    public AsyncSignalFactory asyncModule;
    public SignalFactory executorSource;
    public ModuleFactory clockSource;
    public StorageSignalFactory storageSource;
    public RequestFactories appInfoModule;
    public RendererFactories activityContextModule;
    public ListenerFactories threadModule;
    public DeviceIdSignalFactory deviceIdSource;
    public ValueProvider<SignalCache> adsSettingsProvider;
    public NetworkSignalFactory networkSignalSource;
    public EventFactories adPolicySource;
    public RendererFactories adsModule;
    public ConstantFactory ioProvider;
    public ContextFactories ioContext;
    public ContextFactories signalsContext;
    public SetProviderFactory signalsSpec;
    public SignalFactory signalsSource;
    public RequestBuilderFactory adRequestBuilder;
    public ContextFactories requestContextSource;
    public ListenerFactories requestClockModule;
    public AppOpenAdFactory appOpenSource;
    public ValueProvider<AppOpenLoader> appOpenAdProvider;
    public ValueProvider<BoundListener<ClickEventListener>> appOpenRendererProvider;
    public SetProviderFactory appOpenSpec;
    public ValueProvider<AdEventRouter> adEventsRouter;
    public ValueProvider<BoundListener<LifecycleEventListener>> eventProvider;
    public ValueProvider<EventBridge> adManagerRouter;
    public ValueProvider<BoundListener<LifecycleEventListener>> eventProviderB;
    public ValueProvider<BoundListener<LifecycleEventListener>> eventProviderC;
    public RendererFactories appOpenContext;
    public ValueProvider<BoundListener<LifecycleEventListener>> eventProviderD;
    public AnalyticsFactory adsAnalytics;
    public ValueProvider<AnalyticsSettingsListener> analyticsProvider;
    public EventFactories consentSource;
    public ValueProvider<ConsentStatus> consentProvider;
    public ConsentModuleFactory consentModule;
    public ValueProvider<ConsentAdState> consentAdProvider;
    public ConstantFactory appStateProvider;
    public ModuleFactory appStateModule;
    public ValueProvider<StatsRenderer> appStatsRendererProvider;
    public FirstPartyRendererFactory firstPartyRenderer;
    public ProviderMapFactory firstPartyMap;
    public ValueProvider<RendererRegistry<AppOpenAd>> firstPartySignals;
    public ValueProvider<BoundListener<ResponseEventListener>> firstPartyTokens;
    public SetProviderFactory firstPartyTokenSpec;
    public ValueProvider<TokenLoader> firstPartyLoader;
    public LoaderSourceFactory loaderSource;
    public ContextListenerFactory loaderContext;
    public ActivityFactories loaderActivity;
    public SettingsListenerFactory loaderSettings;
    public SignalListenerFactory loaderSignals;
    public RegistryFactory loaderRegistry;
    public ValueProvider<BoundListener<MediaEventListener>> adMediaProvider;
    public ContextProviderFactory adMediaSource;
    public MediaContextFactory adMediaContext;
    public ManagerFactory adMediaRegistry;
    public ValueProvider<BoundListener<OverlayEventListener>> interstitialProvider;
    public ConsentFactories interstitialSource;
    public MediaContextFactory interstitialContext;
    public ThreadListenerFactory interstitialThread;
    public BuilderListenerFactory interstitialBuilder;
    public ValueProvider<BoundListener<ActivityEventListener>> bannerProvider;
    public ValueProvider<BoundListener<ActivityEventListener>> bannerProviderB;
    public ValueProvider<BoundListener<ActivityEventListener>> bannerProviderC;
    public SettingsListenerFactory bannerSettings;
    public BuilderListenerFactory bannerBuilder;
    public SignalListenerFactory bannerSignals;
    public ValueProvider<BoundListener<ActivityEventListener>> bannerProviderD;
    public SignalListenerFactory bannerSignalsB;
    public LoaderSourceFactory bannerSource;
    public ContextListenerFactory bannerContext;
    public SetProviderFactory bannerSpec;
    public ValueProvider<ListenerGroup> bannerListProvider;
    public ThreadListenerFactory bannerThread;
    public DefaultListenerFactory bannerHandler;
    public BuilderListenerFactory bannerBuilderB;
    public ContextListenerFactory bannerContextB;
    public SetProviderFactory bannerSpecB;
    public ValueProvider<EventGroup> bannerEventProvider;
    public ThreadListenerFactory bannerThreadB;
    public ContextListenerFactory bannerContextC;
    
    /**
     * The statement order is the dependency order. Each factory call takes providers or factories
     * stored on earlier lines, so moving an assignment below its first reader would pass a
     * still-null field into that factory. Chained assignments such as a = b = ... put the same
     * object in a local and a field, and the local is only a shorter name for the next call.
     */
    public AppGraph(final RootComponent appComponent, final ListenerModule appExecutor, final ParamsModule paramsModule, final AdFormatModule adFormatModule, final ListenerModule backgroundExecutor, final EventModule eventModule, final RequestModule requestModule, final ContextModule androidContext, final ResultListener resultListener, final AdSettings adSettings, final ExtraSignals extraSignals) {
        super();
        this.appComponent = appComponent;
        this.requestModule = requestModule;
        this.appExecutor = appExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.androidContext = androidContext;
        this.resultListener = resultListener;
        this.adSettings = adSettings;
        this.extraSignals = extraSignals;
        this.eventModule = eventModule;
        // contextSignals is built from requestModule with signals(). It is a separate factory from
        // contextSource, which is built later with targeting(). contextSignals is read again only
        // by settingsSource.
        RequestParamFactory signalsFactory = contextSignals = RequestParamFactory.signals(requestModule);
        // appContextProvider is assigned inside the argument before appContextManager is built
        // from it. getAppContext and getRequestSettings both read this provider later.
        appContextManager = ConfigFactory.configHolder(androidContext, appContextProvider = ScopedProvider.cached(ContextProviderFactory.appContext(androidContext, appComponent.resourceConfigProvider, signalsFactory)));
        // The local lifecycle feeds appSettingsProvider on the next line, and the field
        // appLifecycle feeds adManagerProvider further down.
        ManagerFactory lifecycle = appLifecycle = ManagerFactory.lifecycle(androidContext, appContextProvider);
        // appSettingsProvider is created inside the registry call. appRegistry later becomes the
        // first single provider in the app-open set, and appSettingsProvider feeds
        // adManagerBuilder and the ad unit signal.
        appRegistry = ManagerFactory.registry(paramsModule, appSettingsProvider = ScopedProvider.cached(SignalFactory.settings(appContextManager, lifecycle)));
        this.appModule = ModuleFactory.module(appContextManager);
        // configProvider supplies the ad format String. createAdRequestSignals reads it twice, for
        // AdRequestParams and for NameSignalProvider, and signalsContext is built from it.
        ValueProvider formatProvider = configProvider = ScopedProvider.cached(AdFormatModule.adFormatFactory);
        // adSettingsProvider combines time, the app module, the request executor, default settings
        // and the format provider. It feeds signalsProvider, presenterFactory and the stats
        // renderer.
        adSettingsProvider = ScopedProvider.cached(AdSettingsFactory.create(appComponent.timeProvider, this.appModule, appComponent.requestExecutorProvider, DefaultFactories.settingsDefaults, formatProvider));
        // adSettings becomes a constant factory so it can sit among the provider-based inputs.
        // qualityProvider holds the same object.
        ValueFactory settingsFactory = qualityProvider = ConstantFactory.forValue(adSettings);
        // signalsProvider is assigned inside this expression, and rendererProvider is built on top
        // of it. The same signalsProvider later backs eventProvider, firstPartyTokens,
        // adMediaProvider, interstitialProvider and bannerProviderB.
        rendererProvider = ScopedProvider.cached(ListenerFactories.rendererListeners(signalsProvider = ScopedProvider.cached(RendererFactories.signals(adSettingsProvider, settingsFactory))));
        // The provider chain is built inside out: adRequestProvider first, from
        // appComponent.queueProvider; then requestQueueProvider, from that and the same queue
        // provider; then adResponseProvider. requestQueueProvider is reused for eventProviderC and
        // bannerProviderC.
        adResponseProvider = ScopedProvider.cached(RendererFactories.responses(requestQueueProvider = ScopedProvider.cached(SourceFactories.requestQueue(adRequestProvider = ScopedProvider.cached(RequestFactories.adRequest(appComponent.queueProvider)), appComponent.queueProvider))));
        // networkProvider is built here and reused, together with backgroundExecutor, by
        // rendererSource, loaderSource, loaderSettings, adMediaSource, interstitialSource,
        // bannerSettings and bannerSource. createAdRequestSignals also reads it for the network
        // listener.
        settingsStore = StoreFactory.settingsStore(backgroundExecutor, networkProvider = ScopedProvider.cached(SourceFactories.network(appComponent.connectionProvider, appComponent.networkMonitorProvider)));
        // threadProvider goes into the app-open set as a collection provider, not as a single
        // provider.
        threadProvider = ThreadListenerFactory.forThread(eventModule);
        // Both ad source providers wrap shared static factories, so they take no arguments from
        // this graph.
        signalsAdProvider = ScopedProvider.cached(DefaultFactories.signalsSourceFactory);
        rendererAdProvider = ScopedProvider.cached(SharedFactories.rendererSourceFactory);

        // Ad sources keyed by kind; both providers must be present.
        AbstractMap sourceMap = new LinkedHashMap<>(MapCapacity.forSize(2));
        // The LinkedHashMap keeps insertion order, SIGNALS then RENDERER. Putting an existing key
        // again would replace that entry rather than add a third.
        // Both null checks read fields assigned a few lines above, so they throw only if those
        // assignments end up below this point.
        if (signalsAdProvider == null) {
            throw new NullPointerException("provider");
        }
        sourceMap.put(AdSource.SIGNALS, signalsAdProvider);
        if (rendererAdProvider == null) {
            throw new NullPointerException("provider");
        }
        sourceMap.put(AdSource.RENDERER, rendererAdProvider);
        // The map holds two entries, SIGNALS then RENDERER. presenterFactory on the next line is
        // built from this map together with adSettingsProvider.
        ProviderMapFactory sourceProviders = adProviderMap = new ProviderMapFactory<>(sourceMap, null);
        signalsSetProvider = ScopedProvider.cached(SourceFactories.signalsSet(presenterFactory = PresenterFactories.presenter(adSettingsProvider, sourceProviders)));
        // In every set builder here, the first argument equals the number of addProvider calls and
        // the second the number of addCollectionProvider calls. Here that is one single provider
        // and no collections.
        SetFactoryBuilder signalsSetBuilder = SetProviderFactory.builder(1, 0);
        signalsSetBuilder.addProvider(ListenerDefaults.signalsListener);
        SetProviderFactory signalsListeners = signalsSetSpec = signalsSetBuilder.build();
        // adRequestPresenter is built from adRequestProvider, the one-listener set above and
        // appComponent.managerProvider, and presenterSetProvider wraps it.
        presenterSetProvider = ScopedProvider.cached(PresenterFactories.presenterSet(adRequestPresenter = ScopedProvider.cached(PresenterSourceFactory.adRequestPresenter(adRequestProvider, signalsListeners, appComponent.managerProvider))));
        // rendererSource uses the same backgroundExecutor and networkProvider pair as
        // settingsStore, but a different factory method.
        rendererSource = StoreFactory.rendererSource(backgroundExecutor, networkProvider);
        // clockProvider is assigned inside this expression. It is reused by AppOpenAdFactory and
        // read directly for the request pipeline.
        rendererSetProvider = ScopedProvider.cached(PresenterFactories.rendererSet(presenterSource = RequestFactories.presenterSource(clockProvider = ScopedProvider.cached(SharedFactories.timeSourceFactory))));
        // Two single providers and two collection providers, matching builder(2, 2). Calls
        // alternate, collection then single, and each builder call records which kind it adds.
        SetFactoryBuilder rendererSetBuilder = SetProviderFactory.builder(2, 2);
        rendererSetBuilder.addCollectionProvider(signalsSetProvider);
        rendererSetBuilder.addProvider(presenterSetProvider);
        rendererSetBuilder.addCollectionProvider(rendererSource);
        rendererSetBuilder.addProvider(rendererSetProvider);
        // The renderer set becomes rendererModule. That module then feeds adEventsProvider on the
        // next line, which in turn feeds appIdProvider, adRequestBuilder and several reads in
        // createAdRequestSignals.
        ModuleFactory renderers = rendererModule = ModuleFactory.rendererModule(rendererSet = rendererSetBuilder.build());
        adEventsProvider = ScopedProvider.cached(EventFactories.adEvents(appComponent.scheduledExecutorProvider, renderers));
        // androidContextProvider is built from requestModule and appContextManager and assigned
        // inside the call. getApplicationInfo and many signal providers read it.
        ContextFactories contexts = contextFactory = ContextFactories.contextFactory(androidContextProvider = ScopedProvider.cached(ConfigFactory.androidContext(requestModule, appContextManager)));
        // packageInfoProvider needs both the Android context provider and the context factory
        // built from it on the line above, so it must come after both.
        packageInfoProvider = ScopedProvider.cached(SignalFactory.packageInfo(androidContextProvider, contexts));
        appIdProvider = ScopedProvider.cached(PresenterFactories.appId(adEventsProvider, androidContextProvider));
        // activityContextSource is reused by deviceIdSource, adRequestBuilder, the event bridge
        // and the analytics provider.
        activityContextSource = ActivityFactories.activityContext(androidContext, appContextProvider);
        // contextSource is the targeting factory passed to most request and signal factories
        // below. createAdRequestSignals does not read it; it calls
        // RequestParamFactory.provideTargeting directly.
        RequestParamFactory targetingFactory = contextSource = RequestParamFactory.targeting(requestModule);
        // adManagerProvider combines the manager, lifecycle and targeting. adPresenterProvider is
        // built from it inside the next statement.
        ValueProvider managerSource = adManagerProvider = ScopedProvider.cached(EventFactories.adManager(appComponent.managerProvider, appLifecycle, targetingFactory));
        // adPresenterProvider and adContextRegistry are both assigned inside this call.
        // adPresenterProvider is later read for the loader, media and banner registries and
        // several times in createAdRequestSignals.
        adManagerBuilder = AdManagerBuilderFactory.create(adContextRegistry = ManagerFactory.adContext(requestModule, adPresenterProvider = ScopedProvider.cached(PresenterFactories.adPresenter(appComponent.managerProvider, managerSource))), appComponent.sessionIdProvider, adPresenterProvider, appSettingsProvider, contextSource);
        // From adsViewFactory through signalsContext, each factory built here becomes one entry of
        // the thirty-entry signal set. deviceInfo, adsSettingsProvider and ioProvider are the
        // exceptions: they only feed other entries.
        adsViewFactory = AdsViewFactory.create(appComponent.cachedSignalProvider, contextSource, appContextManager, appComponent.deviceStateProvider);
        connectivity = ConnectivityFactory.connectivity(contextSource);
        SetFactoryBuilder contextSetBuilder = SetProviderFactory.builder(1, 0);
        // signalsExecutor is kept in a local because it is added to this one-entry set and also
        // passed straight to networkSignalSource.
        ExecutorFactory signalsExecutor = SharedFactories.signalsContextFactory;
        contextSetBuilder.addProvider(signalsExecutor);
        SetProviderFactory contextListeners = signalsSetContext = contextSetBuilder.build();
        settingsModule = EventFactories.settingsModule(appComponent.taskExecutorProvider, appContextManager, contextListeners);
        adsSource = PresenterSourceFactory.adsSource(adContextRegistry, appComponent.taskExecutorProvider, appComponent.reportSinkProvider);
        androidContextSource = RendererFactories.androidContext(androidContextProvider);
        // appInfoSource reads the signalsSetContext field assigned two lines up, so it must stay
        // after that assignment.
        appInfoSource = RequestFactories.appInfo(signalsSetContext);
        // Only packageSource goes into the signal set; deviceInfo is the factory it wraps.
        packageSource = SignalFactory.deviceInfo(deviceInfo = DeviceInfoFactory.create(requestModule));
        clockModule = ListenerFactories.clockModule(appContextManager);
        signalsModule = SourceFactories.signalsModule(contextFactory, packageInfoProvider);
        settingsSource = SourceFactories.settingsSource(appComponent.timeProvider, contextSignals);
        // rendererFactory is built from qualityProvider, the constant factory holding adSettings.
        rendererFactory = ModuleFactory.qualityModule(qualityProvider);
        lifecycleSource = SignalFactory.lifecycle(contextSource);
        sessionSource = SourceFactories.sessionSource(appContextManager);
        // stringSetProvider is assigned inside this call and read again in createAdRequestSignals
        // by the first PendingSignalProvider.
        stringSetModule = ListenerFactories.stringSetModule(stringSetProvider = ScopedProvider.cached(StringSetFactory.create(appComponent.stringSourceProvider, appContextManager)));
        asyncModule = AsyncSignalFactory.create(appContextManager, appComponent.requestExecutorProvider);
        executorSource = SignalFactory.executorInfo(appContextManager);
        clockSource = ModuleFactory.clock();
        storageSource = StorageSignalFactory.create(appComponent.stateStoreProvider, appContextManager);
        appInfoModule = RequestFactories.appInfoModule();
        activityContextModule = RendererFactories.activityContext(appComponent.policyStoreProvider);
        threadModule = ListenerFactories.threadModule(appComponent.deviceStateProvider);
        deviceIdSource = DeviceIdSignalFactory.create(appComponent.deviceIdProvider, appComponent.scheduledExecutorProvider, activityContextSource, contextFactory, contextSource);
        // signalCache feeds networkSignalSource below. Through adsSettingsProvider, it is also
        // read by the cache signal provider in createAdRequestSignals.
        ValueProvider signalCache = adsSettingsProvider = ScopedProvider.cached(RequestFactories.adsSettings(appComponent.reportSinkProvider));
        networkSignalSource = NetworkSignalFactory.create(appComponent.scheduledExecutorProvider, signalsExecutor, appComponent.signalCacheProvider, androidContextProvider, contextSource, signalCache);
        adPolicySource = EventFactories.adPolicy(appContextManager, appComponent.scheduledExecutorProvider);
        adsModule = RendererFactories.adsModule(appContextManager);
        // This follows the same pattern as adSettings above: extraSignals becomes a constant factory,
        // ioProvider holds it, and ioContext is built from it.
        ValueFactory extrasFactory = ioProvider = ConstantFactory.forValue(extraSignals);
        ioContext = ContextFactories.ioContext(extrasFactory);
        signalsContext = ContextFactories.signalsContext(configProvider);

        // Every signal source that feeds the ad request.
        SetFactoryBuilder signalsBuilder = SetProviderFactory.builder(30, 0);
        // Thirty addProvider calls match builder(30, 0). Two entries come directly from
        // appComponent, the cached signal and extra signal providers, instead of from factories
        // built in this constructor.
        signalsBuilder.addProvider(adManagerBuilder);
        signalsBuilder.addProvider(adsViewFactory);
        signalsBuilder.addProvider(connectivity);
        signalsBuilder.addProvider(settingsModule);
        signalsBuilder.addProvider(adsSource);
        signalsBuilder.addProvider(androidContextSource);
        signalsBuilder.addProvider(appInfoSource);
        signalsBuilder.addProvider(packageSource);
        signalsBuilder.addProvider(clockModule);
        signalsBuilder.addProvider(signalsModule);
        signalsBuilder.addProvider(settingsSource);
        signalsBuilder.addProvider(rendererFactory);
        signalsBuilder.addProvider(lifecycleSource);
        signalsBuilder.addProvider(sessionSource);
        signalsBuilder.addProvider(stringSetModule);
        signalsBuilder.addProvider(asyncModule);
        signalsBuilder.addProvider(appComponent.cachedSignalProvider);
        signalsBuilder.addProvider(executorSource);
        signalsBuilder.addProvider(appComponent.extraSignalProvider);
        signalsBuilder.addProvider(clockSource);
        signalsBuilder.addProvider(storageSource);
        signalsBuilder.addProvider(appInfoModule);
        signalsBuilder.addProvider(activityContextModule);
        signalsBuilder.addProvider(threadModule);
        signalsBuilder.addProvider(deviceIdSource);
        signalsBuilder.addProvider(networkSignalSource);
        signalsBuilder.addProvider(adPolicySource);
        signalsBuilder.addProvider(adsModule);
        signalsBuilder.addProvider(ioContext);
        signalsBuilder.addProvider(signalsContext);
        // signalsSpec holds the built set, and aggregate wraps it. aggregate is passed as the last
        // argument to adRequestBuilder.
        SignalFactory aggregate = signalsSource = SignalFactory.signalAggregate(signalsSpec = signalsBuilder.build());
        adRequestBuilder = RequestBuilderFactory.adRequest(adEventsProvider, appComponent.requestExecutorProvider, contextFactory, this.appModule, packageInfoProvider, appIdProvider, activityContextSource, configProvider, aggregate);
        // requestContextSource and requestClockModule are assigned inside this statement. The
        // local requestClock then feeds AppOpenAdFactory.
        ListenerFactories requestClock = requestClockModule = ListenerFactories.requestClock(requestContextSource = ContextFactories.requestContext(appContextManager), appComponent.clockSourceProvider);
        // The chain is built inside out: appOpenSource from appContextManager, adRequestBuilder,
        // clockProvider and requestClock; then appOpenAdProvider; then appOpenRendererProvider.
        // appOpenAdProvider is reused for bannerProviderD.
        appOpenRendererProvider = ScopedProvider.cached(ListenerFactories.appOpenRenderers(appOpenAdProvider = ScopedProvider.cached(ConnectivityFactory.appOpenAd(appOpenSource = AppOpenAdFactory.create(appContextManager, adRequestBuilder, clockProvider, requestClock)))));
        // Four single providers and two collection providers, matching builder(4, 2).
        // settingsStore and threadProvider are the collection entries.
        SetFactoryBuilder appOpenBuilder = SetProviderFactory.builder(4, 2);
        appOpenBuilder.addProvider(appRegistry);
        appOpenBuilder.addProvider(rendererProvider);
        appOpenBuilder.addProvider(adResponseProvider);
        appOpenBuilder.addCollectionProvider(settingsStore);
        appOpenBuilder.addCollectionProvider(threadProvider);
        appOpenBuilder.addProvider(appOpenRendererProvider);
        // adEventsRouter combines eventModule with the app-open set. getAdEvents returns its
        // value, and createAdRequestSignals passes it to the load monitor.
        adEventsRouter = ScopedProvider.cached(ManagerFactory.eventRouter(eventModule, appOpenSpec = appOpenBuilder.build()));
        // eventProvider and the three providers that follow are four of the six entries in the
        // listener set that createAdRequestSignals builds.
        eventProvider = ScopedProvider.cached(RendererFactories.signalEvents(signalsProvider));
        // adManagerRouter is assigned inside this call. This is the only place the constructor
        // passes adFormatModule itself.
        eventProviderB = ScopedProvider.cached(BridgeListenerFactory.create(adFormatModule, adManagerRouter = ScopedProvider.cached(EventBridgeFactory.create(appContextManager, contextSource, appComponent.requestExecutorProvider, activityContextSource, appComponent.bridgeProvider))));
        eventProviderC = ScopedProvider.cached(ListenerFactories.queueEvents(requestQueueProvider));
        eventProviderD = ScopedProvider.cached(RendererFactories.appOpenEvents(appOpenContext = RendererFactories.appOpenContext(appContextManager, appComponent.stateStoreProvider)));
        // adsAnalytics is not wrapped with ScopedProvider.cached here. createAdRequestSignals
        // wraps it with ScopedProvider.lazy, once for the loader context and once for the request
        // spec.
        adsAnalytics = AnalyticsFactory.create(appComponent.timeProvider, appComponent.callbackExecutorProvider, appComponent.analyticsSinkProvider, appComponent.analyticsConfigProvider, appComponent.analyticsStoreProvider);
        analyticsProvider = ScopedProvider.cached(ContextFactories.analytics(activityContextSource));
        // consentFactory feeds consentProvider, and both consentProvider and consentRules then
        // feed consentAdProvider, so the order of these lines matters.
        EventFactories consentFactory = consentSource = EventFactories.consent(appComponent.consentStoreProvider, appComponent.consentExecutorProvider, appComponent.consentConfigProvider);
        consentProvider = ScopedProvider.cached(ConsentFactories.consent(eventModule, appComponent.managerProvider, consentFactory));
        ConsentModuleFactory consentRules = consentModule = ConsentModuleFactory.consentModule(requestModule);
        consentAdProvider = ScopedProvider.cached(RequestBuilderFactory.consentAd(appComponent.consentTrackerProvider, consentProvider, appComponent.requestExecutorProvider, adContextRegistry, appComponent.sessionIdProvider, androidContextProvider, consentRules, appComponent.managerProvider, appComponent.stringSourceProvider));
        // appStateProvider wraps this graph itself, while it is still being built. Fields assigned
        // after this line stay null until the constructor returns.
        this.appStateProvider = (ConstantFactory) ConstantFactory.forInstance(this);
        ModuleFactory appState = appStateModule = ModuleFactory.appState(appComponent.appStateSource);
        ValueProvider statsRenderer = this.appStatsRendererProvider = ScopedProvider.cached(StatsRendererFactory.create(androidContextProvider, contextSource, appComponent.stringSourceProvider, appComponent.requestExecutorProvider, appComponent.statsProvider, adSettingsProvider, appState));
        // These locals only rename fields for the FirstPartyRendererFactory call. statsRenderer is
        // the provider assigned on the line above.
        ConstantFactory component = this.appStateProvider;
        ValueProvider<Context> contextProvider = androidContextProvider;
        ValueProvider<Executor> callbackExecutor = appComponent.callbackExecutorProvider;
        RequestParamFactory requestTargeting = contextSource;
        this.firstPartyRenderer = new FirstPartyRendererFactory(component, contextProvider, callbackExecutor, statsRenderer, requestTargeting, 1);
        // A one-entry map keyed by the name FirstPartyRendererAppOpen. firstPartySignals is built
        // from it and read by the load monitor in createAdRequestSignals.
        AbstractMap rendererMap = new LinkedHashMap<>(MapCapacity.forSize(1));
        if (this.firstPartyRenderer == null) {
            throw new NullPointerException("provider");
        }
        rendererMap.put("FirstPartyRendererAppOpen", this.firstPartyRenderer);
        firstPartySignals = ScopedProvider.cached(ContextFactories.firstPartySignals(firstPartyMap = new ProviderMapFactory<>(rendererMap, null)));
        // firstPartyTokens goes into a one-entry set, and firstPartyLoader is built from that set.
        // createAdRequestSignals reads firstPartyLoader as the token loader.
        firstPartyTokens = ScopedProvider.cached(SignalFactory.tokenListeners(signalsProvider));
        SetFactoryBuilder tokenBuilder = SetProviderFactory.builder(1, 0);
        tokenBuilder.addProvider(firstPartyTokens);
        firstPartyLoader = ScopedProvider.cached(ModuleFactory.tokenLoader(firstPartyTokenSpec = tokenBuilder.build()));
        // The loader, media, interstitial and banner families repeat three argument patterns:
        // backgroundExecutor with networkProvider, eventModule alone, or appExecutor with
        // adPresenterProvider.
        loaderSource = LoaderSourceFactory.loaderSource(backgroundExecutor, networkProvider);
        loaderContext = ContextListenerFactory.forLoader(eventModule);
        loaderActivity = ActivityFactories.loaderActivity(appExecutor, adPresenterProvider);
        loaderSettings = SettingsListenerFactory.forLoader(backgroundExecutor, networkProvider);
        this.loaderSignals = SignalListenerFactory.forLoader(eventModule);
        loaderRegistry = RegistryFactory.loaderRegistry(appExecutor, adPresenterProvider);
        adMediaProvider = ScopedProvider.cached(PresenterFactories.mediaListeners(signalsProvider));
        adMediaSource = ContextProviderFactory.mediaSource(backgroundExecutor, networkProvider);
        adMediaContext = MediaContextFactory.forMedia(eventModule);
        adMediaRegistry = ManagerFactory.mediaRegistry(appExecutor, adPresenterProvider);
        interstitialProvider = ScopedProvider.cached(SourceFactories.interstitialListeners(signalsProvider));
        interstitialSource = ConsentFactories.interstitialSource(backgroundExecutor, networkProvider);
        this.interstitialContext = MediaContextFactory.forInterstitial(eventModule);
        interstitialThread = ThreadListenerFactory.forInterstitial(eventModule);
        interstitialBuilder = BuilderListenerFactory.forInterstitial(eventModule);
        bannerProvider = ScopedProvider.cached(RegistryFactory.bannerListeners(appExecutor, adPresenterProvider));
        bannerProviderB = ScopedProvider.cached(ListenerFactories.bannerListeners(signalsProvider));
        bannerProviderC = ScopedProvider.cached(SignalFactory.queueListeners(requestQueueProvider));
        bannerSettings = SettingsListenerFactory.forBanner(backgroundExecutor, networkProvider);
        bannerBuilder = BuilderListenerFactory.forBanner(eventModule);
        bannerSignals = SignalListenerFactory.forBanner(eventModule);
        bannerProviderD = ScopedProvider.cached(SignalFactory.appOpenListeners(appOpenAdProvider));
        // bannerSignalsB is created with its constructor and the value 2, instead of through a
        // named factory method like the other SignalListenerFactory fields.
        bannerSignalsB = new SignalListenerFactory(eventModule, 2);
        bannerSource = LoaderSourceFactory.bannerSource(backgroundExecutor, networkProvider);
        bannerContext = ContextListenerFactory.forBanner(eventModule);
        // No single providers and two collection providers, matching builder(0, 2).
        // bannerListProvider is built from the resulting set.
        SetFactoryBuilder bannerSetBuilder = SetProviderFactory.builder(0, 2);
        bannerSetBuilder.addCollectionProvider(bannerSource);
        bannerSetBuilder.addCollectionProvider(bannerContext);
        bannerListProvider = ScopedProvider.cached(ListFactory.create(bannerSpec = bannerSetBuilder.build()));
        bannerThread = ThreadListenerFactory.forBanner(eventModule);
        // bannerHandler is the one factory here created with no arguments.
        bannerHandler = new DefaultListenerFactory();
        bannerBuilderB = BuilderListenerFactory.forSecondaryBanner(eventModule);
        bannerContextB = ContextListenerFactory.forSecondaryBanner(eventModule);
        // One collection provider, matching builder(0, 1). bannerEventProvider is built from this
        // set.
        SetFactoryBuilder bannerEventBuilder = SetProviderFactory.builder(0, 1);
        bannerEventBuilder.addCollectionProvider(bannerContextB);
        bannerEventProvider = ScopedProvider.cached(ModuleFactory.bannerEvents(bannerSpecB = bannerEventBuilder.build()));
        bannerThreadB = ThreadListenerFactory.forSecondaryBanner(eventModule);
        bannerContextC = ContextListenerFactory.forTertiaryBanner(eventModule);
    }
    
    /**
     * Builds a new app-open ad loader on each call. It pulls current values from the cached
     * providers with get(), and creates listener sets, settings listeners and signal providers
     * from scratch. Nothing built here is stored in a field, so two calls produce independent
     * loaders that share only what the providers return.
     */
    @Override
    public final AdLoader<AppOpenAd> createAdRequestSignals() {
        // The capacity of six matches the five add calls plus the one addElement call that follow.
        FrozenSetBuilder listenerBuilder = FrozenSet.builder(6);
        listenerBuilder.add(LoaderFactories.adUnitListener(adPresenterProvider.get()));
        listenerBuilder.add(eventProvider.get());
        listenerBuilder.add(eventProviderB.get());
        listenerBuilder.add(eventProviderC.get());
        // The network listener is created here from networkProvider's current value and added with
        // addElement, while the other five entries come from add calls.
        listenerBuilder.addElement(LoaderFactories.networkListener(this.networkProvider.get(), ExecutorFactory.executor()));
        listenerBuilder.add(eventProviderD.get());
        FrozenSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        // RequestParamFactory.provideTargeting(requestModule) is called again at each use below,
        // not kept in one local.
        AdTargeting pipelineTargeting = RequestParamFactory.provideTargeting(requestModule);
        LoaderContext loadContext = new LoaderContext(SecondaryExecutorFactory.executor(), ExecutorFactory.executor(), new ContextHolder(androidContextProvider.get()), ScopedProvider.lazy(adsAnalytics));
        RequestPipeline pipeline = LoaderFactories.createPipeline(listenerSet, pipelineTargeting, loadContext, ExecutorFactory.executor(), appComponent.scheduledExecutorProvider.get(), clockProvider.get());
        // The environment bundles the app context, version info built from
        // appComponent.contextModule, targeting and an executor.
        RequestEnvironment environment = new RequestEnvironment(getAppContext(), VersionInfoFactory.create(appComponent.contextModule), RequestParamFactory.provideTargeting(requestModule), ExecutorFactory.executor());
        AdTargeting loaderTargeting = RequestParamFactory.provideTargeting(requestModule);
        AdEvents adEvents = adEventsProvider.get();
        ContextSettingsListener contextListener = new ContextSettingsListener(androidContextProvider.get());
        PolicySettingsListener policyListener = new PolicySettingsListener(appComponent.policyStoreProvider.get());
        // Mode 1 applies auto_collect_location key/value updates, while the mode 0 listener at the
        // end of the list reads content_vertical_opted_out. Both write into the RequestSettings
        // returned by getRequestSettings().
        ConsentSettingsListener locationListener = new ConsentSettingsListener(getRequestSettings(), 1);
        SettingsListener analyticsListener = analyticsProvider.get();
        // The composite listener holds five listeners in this order: context, policy, location
        // mode 1, analytics, then content-vertical mode 0.
        FrozenList settingsListeners = FrozenList.of(contextListener, policyListener, locationListener, analyticsListener, new ConsentSettingsListener(getRequestSettings(), 0));
        CompositeSettingsListener settingsListener = new CompositeSettingsListener(settingsListeners, 0);
        // The load monitor combines ad events, consent, the event router from the app-open set,
        // consent ad state and the first-party renderer map.
        LoadMonitor loadMonitor = AdLoaderFactory.loadMonitor(adEventsProvider.get(), consentProvider.get(), adEventsRouter.get(), consentAdProvider.get(), this.firstPartySignals.get(), ExecutorFactory.executor(), appComponent.scheduledExecutorProvider.get());
        TokenLoader tokenLoader = firstPartyLoader.get();
        // This RequestSpec is built locally and is separate from the RequestSpec that
        // createAdPresenter receives as a parameter.
        RequestSpec requestSpec = new RequestSpec(ExecutorFactory.executor(), new ContextInspector(AppContextFactory.create(appComponent.contextModule)), ScopedProvider.lazy(adsAnalytics));
        AdEvents requestEvents = adEventsProvider.get();
        AppVersionInfo versionInfo = VersionInfoFactory.create(appComponent.contextModule);
        ApplicationInfo applicationInfo = getApplicationInfo();
        // The package name is taken from getAppContext() and passed through
        // SharedFactories.checkNotNull before it goes into AdRequestParams.
        String packageName = getAppContext().getPackageName();
        SharedFactories.checkNotNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List<String> experimentIds = ExperimentIds.list();
        PackageInfo packageInfo = packageInfoProvider.get();
        LazyValue appId = ScopedProvider.lazy(appIdProvider);
        RequestSettings requestSettings = getRequestSettings();
        // adFormat is the same configProvider value that NameSignalProvider receives at the end of
        // the signals array.
        String adFormat = this.configProvider.get();
        TaskExecutor aggregatorExecutor = ExecutorFactory.executor();
        // adPresenterProvider.get() is called twice in this constructor call: once to derive the
        // ad unit id and once to pass the presenter itself.
        AdUnitSignalProvider adUnitSignal = new AdUnitSignalProvider(ManagerFactory.adUnitId(adPresenterProvider.get()), appComponent.sessionIdProvider.get(), adPresenterProvider.get(), this.appSettingsProvider.get(), RequestParamFactory.provideTargeting(requestModule));
        ContextSignalProvider contextSignal = new ContextSignalProvider(appComponent.cachedSignalProvider.get(), RequestParamFactory.provideTargeting(requestModule), getAppContext(), appComponent.deviceStateProvider.get());
        TargetingSignalProvider targetingSignal = new TargetingSignalProvider(RequestParamFactory.provideTargeting(requestModule));
        // The format string app_open_ad is also given to AdFormatSignalProvider and
        // CacheSignalProvider, so all three must be changed together.
        FormatSignalProvider formatSignal = new FormatSignalProvider(appComponent.taskExecutorProvider.get(), getAppContext(), new FixedValue<>("app_open_ad"));
        RequestIdSignalProvider requestIdSignal = new RequestIdSignalProvider(ManagerFactory.adUnitId(adPresenterProvider.get()), appComponent.taskExecutorProvider.get(), appComponent.reportSinkProvider.get(), 0);
        PolicySignalProvider contextPolicySignal = new PolicySignalProvider(androidContextProvider.get(), ExecutorFactory.executor());

        // Remaining signal providers that go into the aggregated request signals.
        SignalProvider[] signals = new SignalProvider[24];
        signals[0] = new AdFormatSignalProvider(new FixedValue<>("app_open_ad"));
        // ExtrasSignalProvider appears twice in the array: mode 1 wraps requestModule.extras, and
        // mode 0 wraps the targeting.
        signals[1] = new ExtrasSignalProvider(ExecutorFactory.executor(), requestModule.extras, 1);
        signals[2] = ListenerFactories.deviceInfoSignal(getAppContext(), ExecutorFactory.executor());
        signals[3] = new PackageSignalProvider(getApplicationInfo(), packageInfoProvider.get());
        signals[4] = SourceFactories.locationSignal(AppContextFactory.create(appComponent.contextModule), requestModule.requestOptions);
        signals[5] = new SettingsSignalProvider(this.adSettings);
        signals[6] = new ExtrasSignalProvider(ExecutorFactory.executor(), RequestParamFactory.provideTargeting(requestModule), 0);
        signals[7] = new DeviceSignalProvider(ExecutorFactory.executor(), getAppContext());
        // PendingSignalProvider also appears twice, with different arguments: the string set value
        // here and the device state later in the array.
        signals[8] = new PendingSignalProvider(stringSetProvider.get(), ExecutorFactory.executor());
        signals[9] = new VersionSignalProvider(ExecutorFactory.executor(), getAppContext(), VersionInfoFactory.create(appComponent.contextModule));
        signals[10] = appComponent.cachedSignalProvider.get();
        signals[11] = new SystemSignalProvider(ExecutorFactory.executor(), getAppContext());
        signals[12] = appComponent.extraSignalProvider.get();
        signals[13] = new ExecutorSignalProvider(ExecutorFactory.executor());
        signals[14] = new StateSignalProvider(appComponent.stateStoreProvider.get(), ExecutorFactory.executor(), getAppContext(), 0);
        signals[15] = new FlagSignalProvider(ExecutorFactory.executor(), 1);
        signals[16] = new PolicySignalProvider(ExecutorFactory.executor(), appComponent.policyStoreProvider.get());
        signals[17] = new PendingSignalProvider(ExecutorFactory.executor(), appComponent.deviceStateProvider.get());
        signals[18] = new RuleSignalProvider(ConsentModuleFactory.rules(appComponent.consentRulesModule), appComponent.scheduledExecutorProvider.get(), getRequestSettings(), getApplicationInfo(), RequestParamFactory.provideTargeting(requestModule));
        signals[19] = new CacheSignalProvider(ExecutorFactory.executor(), appComponent.scheduledExecutorProvider.get(), "app_open_ad", appComponent.signalCacheProvider.get(), androidContextProvider.get(), RequestParamFactory.provideTargeting(requestModule), adsSettingsProvider.get());
        signals[20] = new ScheduledSignalProvider(getAppContext(), appComponent.scheduledExecutorProvider.get(), ExecutorFactory.executor());
        signals[21] = RendererFactories.deviceSignals(ExecutorFactory.executor(), getAppContext());
        signals[22] = ContextFactories.extraSignal(this.extraSignals);
        signals[23] = new NameSignalProvider(this.configProvider.get());
        // The six named providers plus the twenty-four array entries give thirty signal providers.
        // SignalAggregator runs them on aggregatorExecutor.
        FrozenSet signalSet = FrozenSet.of(adUnitSignal, contextSignal, targetingSignal, formatSignal, requestIdSignal, contextPolicySignal, signals);
        SignalAggregator aggregator = new SignalAggregator<>(aggregatorExecutor, signalSet);
        // Eleven arguments go to adLoader. AdRequestParams bundles ten request values, including
        // the aggregator as its last.
        return AdLoaderFactory.adLoader(pipeline, environment, loaderTargeting, adEvents, settingsListener, loadMonitor, tokenLoader, resultListener, requestSpec,
                new AdRequestParams(requestEvents, versionInfo, applicationInfo, packageName, experimentIds, packageInfo, appId, requestSettings, adFormat, aggregator), ExecutorFactory.executor());
    }
    
    @Override
    public final AdTargeting getClock() {
        // Returns the targeting derived from requestModule, the same call this class uses for every
        // targeting argument. No time source is read.
        return RequestParamFactory.provideTargeting(this.requestModule);
    }
    
    @Override
    public final AdSettingsSource getSettingsProvider() {
        // Reads settingsSource straight from the eventModule field; no provider sits in between.
        return this.eventModule.settingsSource;
    }
    
    /**
     * Passes this graph to each new AdPresenterGraph, which can then reach every public field
     * here. A new presenter graph is created on each call.
     */
    @Override
    public final AdPresenterComponent createAdPresenter(final RequestSpec requestSpec, final PresenterModule presenterModule) {
        return new AdPresenterGraph(this, requestSpec, presenterModule);
    }
    
    /**
     * Returns the router built from eventModule and the app-open set. It is the same value that
     * createAdRequestSignals gives to the load monitor.
     */
    @Override
    public final AdEventRouter getAdEvents() {
        return this.adEventsRouter.get();
    }
    
    /**
     * Each call reads androidContextProvider again. createAdRequestSignals calls this three times
     * while building one loader.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ContextFactories.applicationInfo(this.androidContextProvider.get());
    }
    
    /**
     * Derived from appContextProvider, not androidContextProvider. The context signal providers
     * and the package name all use this context.
     */
    public final Context getAppContext() {
        return ConfigFactory.context(this.appContextProvider.get());
    }
    
    /**
     * Each call derives the settings from appContextProvider again. createAdRequestSignals passes
     * the value to both consent listeners, to AdRequestParams and to RuleSignalProvider.
     */
    public final RequestSettings getRequestSettings() {
        return ActivityFactories.requestSettings(this.appContextProvider.get());
    }
}
