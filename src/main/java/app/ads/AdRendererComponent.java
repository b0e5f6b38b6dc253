/*
 * Wires the interstitial ad rendering graph and then builds ad flows from it. The constructor
 * takes the app-level component, executors, config and modules and builds a long chain of
 * providers and factories, storing each node on a public field. Later nodes take earlier fields as
 * inputs, so the order of statements is the dependency order. buildSignals reads values out of
 * those providers with get() and assembles the listeners, loaders, token signals, pipeline and
 * signal collection that AdPipelineFactory.createSignals combines into one AdFlow. createSession,
 * getAdRequests and the three helper getters also read the fields set up in the constructor.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import collect.CollectionUtils;
import common.CommonFactories;
import defaults.DefaultProviders;
import events.EventModule;
import loading.LoaderConfig;
import support.SetBuilder;
import support.SignalContext;

/**
 * Everything is wired once in the constructor; buildSignals, createSession and getAdRequests
 * override AdRendererComponentBase and only read what the constructor stored. createSession hands
 * this instance itself to each new AdSessionComponent.
 */
public final class AdRendererComponent extends AdRendererComponentBase {
    /**
     * The nine final fields keep constructor inputs for later use. buildSignals reads config,
     * eventLogger, lifecycle, nativeBridge and appComponent directly. networkModule, eventModule
     * and utilModule are used only inside the constructor and are never stored.
     */
    public final AppComponent appComponent;
    public final ListenerModule mainExecutor;
    public final ListenerModule backgroundExecutor;
    public final RequestConfig config;
    public final ContextModule context;
    public final EventLogger eventLogger;
    public final LifecycleTracker lifecycle;
    public final NativeBridge nativeBridge;
    public final DeviceInfo deviceInfo;
    /**
     * From here on the fields are the graph's nodes, all assigned in the constructor. Many are set
     * by chained assignment inside another factory call's argument list, so the field and a local
     * or an argument receive the same object.
     */
    public ConfigFactory signalsRegistry;
    public ValueProvider<ContextSource> contextProvider;
    public ContextFactory contextHolder;
    public ModuleFactory networkCache;
    public ValueProvider<AdContent> contentProvider;
    public ModuleFactory requestFactory;
    public ViewModelFactory viewModelFactory;
    public ValueProvider<String> userAgentProvider;
    public ValueProvider<AdSettings> settingsProvider;
    /**
     * Holds the InstanceHolder built around the lifecycle tracker; cacheProvider and keyFactory
     * are both built from it.
     */
    public InstanceHolder rendererRegistry;
    public ValueProvider<AdCache> cacheProvider;
    public ValueProvider<ExecutorListener<AdEventListener>> mediaProvider;
    public ValueProvider<AdsStore> adsStoreProvider;
    public ValueProvider<AdFormat> adFormatProvider;
    public ValueProvider<ExecutorListener<AdEventListener>> cookieProvider;
    public ValueProvider<AdWebSettings> webSettingsProvider;
    public PromptFactory promptProvider;
    public FlagsFactory flagsHolder;
    public ValueProvider<SignalModule> signalsProvider;
    public ValueProvider<SignalModule> rendererProvider;
    public ProviderMapFactory providerMap;
    public MapperFactory mapperHolder;
    public ValueProvider<Set<ExecutorListener<SignalListener>>> signalSetProvider;
    public ProviderSetFactory optionsSet;
    public ValueProvider<AdOptions> optionsFactoryProvider;
    public ValueProvider<ExecutorListener<SignalListener>> setProvider;
    public PromptFactory networkHolder;
    public ValueProvider<AdStateHolder> bannerProvider;
    public AdFactory adFactory;
    public ValueProvider<ExecutorListener<SignalListener>> viewProvider;
    public ProviderSetFactory setHolder;
    public ViewModelFactory providerSet;
    public ValueProvider<AdSession> sessionProvider;
    public ValueProvider<Context> appContextProvider;
    public AppInfoFactory appContextHolder;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<PendingResult<String>> stringsProvider;
    public HandlerFactory cacheHolder;
    public ConfigFactory appExecutorHolder;
    public ValueProvider<AdListenerRegistry> listenerProvider;
    public ValueProvider<AdRequest> adRequestProvider;
    public ModuleFactory clientCache;
    public SdkFactory sdkFactory;
    public EventFactory eventFactory;
    public DispatcherFactory dispatcherFactory;
    public ProviderSetFactory sharedOptions;
    public SessionFactory sessionFactory;
    public RequestBuilderFactory requestBuilder;
    public ResourceFactory appInfoFactory;
    public AdFactory hostFactory;
    public ResourceHolderFactory resourceHolder;
    public TimeFactory timeHolder;
    public LocationFactory locationFactory;
    public InfoFactory infoFactory;
    public InfoFactory ioFactory;
    public ViewModelFactory keyFactory;
    public TimeFactory trackerFactory;
    public InfoFactory contextFactory;
    public ValueProvider<PendingResult<String>> keysProvider;
    public LocationFactory packageProvider;
    public PrefsFactory prefsFactory;
    public TimeFactory clockFactory;
    public ViewModelFactory emptyFactory;
    public PathFactory pathFactory;
    public AdFactory noopFactory;
    public ResourceFactory flagFactory;
    public LocationFactory lookupFactory;
    public AuctionFactory auctionFactory;
    public ValueProvider<ClientInfo> clientInfoProvider;
    public ClientFactory clientFactory;
    public SessionFactory serviceFactory;
    public ResourceFactory statusFactory;
    /**
     * Holds the InstanceHolder built around nativeBridge; stateFactory is built from it.
     */
    public InstanceHolder lifecycleHolder;
    public AppInfoFactory stateFactory;
    public AppInfoFactory uiFactory;
    public ProviderSetFactory factoryOptions;
    public TimeFactory binderFactory;
    public RendererFactory rendererFactory;
    public AppInfoFactory observerFactory;
    public LocationFactory sinkFactory;
    public AdDataFactory adDataFactory;
    public ValueProvider<AdData> adDataProvider;
    public ValueProvider<ExecutorListener<AdEventListener>> adsRendererProvider;
    public ProviderSetFactory rendererOptions;
    /**
     * The provider returned by getAdRequests; buildSignals also passes its value to the ad
     * pipeline.
     */
    public ValueProvider<AdRequests> requestProvider;
    public ValueProvider<ExecutorListener<TrackingListener>> eventsProvider;
    public ValueProvider<AdReporter> reportProvider;
    public ValueProvider<ExecutorListener<TrackingListener>> clicksProvider;
    public ValueProvider<ExecutorListener<TrackingListener>> impressionsProvider;
    public ResourceFactory viewabilityFactory;
    public ValueProvider<ExecutorListener<TrackingListener>> viewabilityProvider;
    public MetadataFactory metadataHolder;
    public ValueProvider<AdToken> tokenProvider;
    public SessionFactory monitorFactory;
    public ValueProvider<RenderMonitor> rendererMonitorProvider;
    public ConfigInfoFactory configInfoFactory;
    public ValueProvider<EventTracker> eventTrackerProvider;
    /**
     * The InstanceHolder wrapping this component. The first-party, third-party, custom-adapter and
     * custom-tabs factories and contextMapper all receive it.
     */
    public InstanceHolder componentInstance;
    public MapperFactory contextMapper;
    public AdFactory clientAdFactory;
    public AdDataFactory rtbInterstitialRenderer;
    public AdapterFactory thirdPartyAdapterFactory;
    public AdapterFactory thirdPartyRenderer;
    public ViewModelFactory overlayFactory;
    public ValueProvider<AdWebView> webViewProvider;
    public FirstPartyRendererFactory firstPartyRenderer;
    public LoaderFactory customLoaderFactory;
    public TimeFactory customAdapterFactory;
    public AdDataFactory customRenderer;
    public CustomTabsRendererFactory customTabsRenderer;
    public ConfigReader configReader;
    public ResourceHolderFactory utilFactory;
    public DeviceListenerFactory deviceListenerFactory;
    public RecursiveRendererFactory recursiveRenderer;
    public ProviderMapFactory rendererMap;
    /**
     * Lookup built over the six string-keyed renderers; buildSignals passes its value to
     * AdPipelineFactory.createPipeline.
     */
    public ValueProvider<RendererLookup<InterstitialAd>> rendererMapProvider;
    public ValueProvider<ExecutorListener<RenderListener>> renderListenerProvider;
    public ProviderSetFactory renderListenerSet;
    public ValueProvider<AdLifetime> lifetimeProvider;
    public LoadListenerFactory loadListenerFactory;
    public DeviceStateFactory deviceLoadFactory;
    public HandlerFactory requestHandlerFactory;
    public CloseListenerFactory closeListenerFactory;
    public DeviceCloseFactory deviceCloseFactory;
    public ValueProvider<AdNetworkUtil> networkUtilProvider;
    public AdFactory networkAdFactory;
    public ModuleFactory requestModuleFactory;
    public ValueProvider<ExecutorListener<LoadListener>> loadProvider;
    public ListenerFactory listenerInfoFactory;
    public DeviceListenerFactory deviceEventFactory;
    public FlagsFactory deviceFlagFactory;
    public RequestListenerFactory requestListenerFactory;
    public ValueProvider<ExecutorListener<AppEventListener>> appEventProvider;
    public ContextSourceFactory webListenerFactory;
    public DeviceListenerFactory deviceAppEventFactory;
    public DeviceClosedFactory deviceClosedFactory;
    public ValueProvider<ExecutorListener<ClosedListener>> requestClosedProvider;
    public ValueProvider<ExecutorListener<ClosedListener>> cacheClosedProvider;
    public ValueProvider<ExecutorListener<ClosedListener>> formatClosedProvider;
    public CloseListenerFactory backgroundCloseFactory;
    public DeviceClosedFactory deviceDismissFactory;
    public DeviceCloseFactory devicePauseFactory;
    public ValueProvider<ExecutorListener<ClosedListener>> adDataClosedProvider;
    public LoadListenerFactory backgroundKeyFactory;
    public DeviceStateFactory deviceKeyFactory;
    public ProviderSetFactory keyListenerSet;
    public ValueProvider<KeyTracker> keyTrackerProvider;
    public FlagsFactory deviceResumeFactory;
    public VisibilityFactory visibilityFactory;
    public DeviceClosedFactory deviceVisibleFactory;
    public DeviceStateFactory deviceStopFactory;
    public ProviderSetFactory stopListenerSet;
    public ValueProvider<StopTracker> stopTrackerProvider;
    public FlagsFactory deviceStartFactory;
    public DeviceStateFactory deviceEndFactory;

    /**
     * Builds the graph in a single pass. Each factory call reads fields assigned on earlier lines,
     * so moving a statement above the assignment of a field it reads would pass that field's
     * default null instead.
     */
    public AdRendererComponent(AppComponent appComponent, ListenerModule mainExecutor, NetworkModule networkModule, EventModule eventModule, ListenerModule backgroundExecutor, DeviceInfo deviceInfo, RequestConfig config, ContextModule context, UtilModule utilModule, EventLogger eventLogger, LifecycleTracker lifecycle, NativeBridge nativeBridge) {
        super();
        this.appComponent = appComponent;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.config = config;
        this.context = context;
        this.eventLogger = eventLogger;
        this.lifecycle = lifecycle;
        this.nativeBridge = nativeBridge;
        this.deviceInfo = deviceInfo;
        // The local signals is reused on the next line as an input to ContextSourceFactory.create.
        ConfigFactory signals = this.signalsRegistry = ConfigFactory.createSignals(config);
        // The innermost call runs first: contextProvider is assigned and then handed to
        // ContextFactory.createHolder. contextHolder therefore depends on
        // appComponent.activityProvider through contextProvider, and many later factories take
        // contextHolder.
        this.contextHolder = ContextFactory.createHolder(context, this.contextProvider = CachingProvider.cache(ContextSourceFactory.create(context, appComponent.activityProvider, signals)));
        // networkCache combines the context module with contextProvider. It feeds createContent on
        // the next line and, later, the listener registry.
        ModuleFactory cache = this.networkCache = ModuleFactory.createNetworkCache(context, this.contextProvider);
        // contentProvider is assigned inside the argument list before ModuleFactory.createRequest
        // runs. sdkFactory reads it later, and so does the RequestSignal in buildSignals.
        this.requestFactory = ModuleFactory.createRequest(networkModule, this.contentProvider = CachingProvider.cache(TimeFactory.createContent(this.contextHolder, cache)));
        this.viewModelFactory = ViewModelFactory.createViewModel(this.contextHolder);
        // The raw local userAgent is the same object as userAgentProvider. uiFactory,
        // rendererFactory and buildSignals read it again through the field.
        ValueProvider userAgent = this.userAgentProvider = CachingProvider.cache(EventModule.userAgentFactory);
        // Needs viewModelFactory from the line above, which is why that line comes first.
        this.settingsProvider = CachingProvider.cache(AdSettingsFactory.create(appComponent.timeProvider, this.viewModelFactory, appComponent.appInfoModule, DefaultFactories.settings, userAgent));
        // The holder wraps lifecycle and is stored as rendererRegistry.
        ValueFactory lifecycleFactory = this.rendererRegistry = InstanceHolder.of(lifecycle);
        // cacheProvider combines settings with the lifecycle holder. It is the source for
        // mediaProvider (through the adCache local) and for the events, render-listener, load,
        // app-event and cache-closed providers built further down.
        ValueProvider adCache = this.cacheProvider = CachingProvider.cache(ResourceFactory.createCache(this.settingsProvider, lifecycleFactory));
        // Fetched early, but consumed only by the third-party AdapterFactory near the end of the
        // constructor.
        ExecutorFactory adapterDefaults = DefaultProviders.adapterDefaults;
        this.mediaProvider = CachingProvider.cache(LocationFactory.createMedia(adCache));
        // Evaluated from the inside out. First adsStoreProvider is built from
        // appComponent.storeProvider. Then adFormatProvider is built from that store plus the same
        // storeProvider. Finally cookieProvider is built from the format.
        this.cookieProvider = CachingProvider.cache(ResourceFactory.createCookies(this.adFormatProvider = CachingProvider.cache(InfoFactory.createFormat(this.adsStoreProvider = CachingProvider.cache(AdFactory.createStore(appComponent.storeProvider)), appComponent.storeProvider))));
        // webSettingsProvider is assigned before promptProvider pairs it with backgroundExecutor.
        // The same provider is paired with backgroundExecutor again by networkHolder and by
        // several listener factories later.
        this.promptProvider = PromptFactory.createPrompt(backgroundExecutor, this.webSettingsProvider = CachingProvider.cache(InfoFactory.createWebSettings(appComponent.webSettingsSource, appComponent.settingsInstance)));
        this.flagsHolder = FlagsFactory.createFlags(deviceInfo);
        this.signalsProvider = CachingProvider.cache(DefaultFactories.signals);
        this.rendererProvider = CachingProvider.cache(CommonFactories.renderer);
        // LinkedHashMap keeps insertion order, so SIGNALS stays before RENDERER. Its initial size
        // comes from CollectionUtils.capacityFor for the two entries put below.
        AbstractMap map = new LinkedHashMap<>(CollectionUtils.capacityFor(2));
        // Each put is preceded by an explicit check that throws NullPointerException with the
        // message provider. Both fields were assigned just above from CachingProvider.cache, so a
        // check fires only if that call returned null.
        if (this.signalsProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(ProviderKey.SIGNALS, this.signalsProvider);
        if (this.rendererProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(ProviderKey.RENDERER, this.rendererProvider);
        // Wraps the two-entry map with a null second argument. The local providers is passed to
        // MapperFactory.createMapper on the next line.
        ProviderMapFactory providers = this.providerMap = new ProviderMapFactory<>(map, null);
        // mapperHolder joins settingsProvider with the provider map, and signalSetProvider is
        // built from that mapper. It is later added as a collection provider to the session's
        // signal set.
        this.signalSetProvider = CachingProvider.cache(InfoFactory.createSignalSet(this.mapperHolder = MapperFactory.createMapper(this.settingsProvider, providers)));
        // In every builder call in this class, the first argument equals the number of addProvider
        // calls and the second equals the number of addCollectionProvider calls. Here that is one
        // single provider and no collections.
        SetBuilder optionsBuilder = ProviderSetFactory.builder(1, 0);
        optionsBuilder.addProvider(DefaultProviders.optionsDefaults);
        ProviderSetFactory options = this.optionsSet = optionsBuilder.build();
        // optionsFactoryProvider is built from the ads store, the one-entry options set and
        // appComponent.backgroundProvider. setProvider binds it, and that binding is added as a
        // single entry to the session signal set.
        this.setProvider = CachingProvider.cache(MapperFactory.createSetBinding(this.optionsFactoryProvider = CachingProvider.cache(RequestBuilderFactory.createOptions(this.adsStoreProvider, options, appComponent.backgroundProvider))));
        // Another pairing of backgroundExecutor with webSettingsProvider, added below as a
        // collection provider.
        this.networkHolder = PromptFactory.createNetwork(backgroundExecutor, this.webSettingsProvider);
        // bannerProvider comes from CommonFactories.adState and is shared with adFactory and
        // viewProvider here. Later it is shared with adDataFactory, and buildSignals hands its
        // value to the loader.
        this.viewProvider = CachingProvider.cache(MapperFactory.createView(this.adFactory = AdFactory.createAdFactory(this.bannerProvider = CachingProvider.cache(CommonFactories.adState))));
        // Two single and two collection providers, added in the order signal set, options binding,
        // network holder, view.
        SetBuilder signalSetBuilder = ProviderSetFactory.builder(2, 2);
        signalSetBuilder.addCollectionProvider(this.signalSetProvider);
        signalSetBuilder.addProvider(this.setProvider);
        signalSetBuilder.addCollectionProvider(this.networkHolder);
        signalSetBuilder.addProvider(this.viewProvider);
        // setHolder is wrapped into providerSet, which is the only set input to the session.
        ViewModelFactory signalSet = this.providerSet = ViewModelFactory.createProviderSet(this.setHolder = signalSetBuilder.build());
        // sessionProvider depends on the scheduled executor and the signal set. The strings
        // provider, rendererFactory, both AdDataFactory renderers, the third-party renderer and
        // buildSignals (four get() calls) all use it.
        this.sessionProvider = CachingProvider.cache(SessionFactory.createSession(appComponent.scheduledExecutor, signalSet));
        // appContextProvider is derived from config plus contextHolder, so it can yield a
        // different Context than getAppContext, which goes through contextProvider.
        // appContextHolder wraps it for the package-info and app-info consumers.
        AppInfoFactory appInfo = this.appContextHolder = AppInfoFactory.createAppInfo(this.appContextProvider = CachingProvider.cache(ContextFactory.createAppContext(config, this.contextHolder)));
        this.packageInfoProvider = CachingProvider.cache(TimeFactory.createPackageInfo(this.appContextProvider, appInfo));
        this.stringsProvider = CachingProvider.cache(MapperFactory.createStrings(this.sessionProvider, this.appContextProvider));
        this.cacheHolder = HandlerFactory.createCache(context, this.contextProvider);
        // A second ConfigFactory built from config, separate from signalsRegistry. Most
        // executor-dependent factories below read this one.
        ConfigFactory appExecutor = this.appExecutorHolder = ConfigFactory.createAppExecutor(config);
        // The listener registry combines the background provider, networkCache and the app
        // executor, and only adRequestProvider consumes it.
        ValueProvider listeners = this.listenerProvider = CachingProvider.cache(SessionFactory.createListenerRegistry(appComponent.backgroundProvider, this.networkCache, appExecutor));
        // adRequestProvider is assigned inside the clientCache argument and then passed again as
        // its own argument, so SdkFactory.create reaches the same provider both directly and
        // through clientCache.
        this.sdkFactory = SdkFactory.create(this.clientCache = ModuleFactory.createClientCache(config, this.adRequestProvider = CachingProvider.cache(MapperFactory.createAdRequest(appComponent.backgroundProvider, listeners))), appComponent.sdkVersion, this.adRequestProvider, this.contentProvider, this.appExecutorHolder);
        this.eventFactory = EventFactory.create(appComponent.consentSignal, this.appExecutorHolder, this.contextHolder, appComponent.networkState);
        this.dispatcherFactory = DispatcherFactory.createDispatcher(this.appExecutorHolder);
        SetBuilder sharedBuilder = ProviderSetFactory.builder(1, 0);
        // Kept as a local because the same option factory goes into the shared set here and into
        // ClientFactory.create later.
        DefaultOptionFactory sharedOption = CommonFactories.sharedOption;
        sharedBuilder.addProvider(sharedOption);
        ProviderSetFactory shared = this.sharedOptions = sharedBuilder.build();
        // The shared session uses the task executor, contextHolder and the one-entry shared option
        // set.
        this.sessionFactory = SessionFactory.createSharedSession(appComponent.taskExecutor, this.contextHolder, shared);
        this.requestBuilder = RequestBuilderFactory.createRequestBuilder(this.clientCache, appComponent.taskExecutor, appComponent.adClock);
        this.appInfoFactory = ResourceFactory.createAppInfo(this.appContextProvider);
        // hostFactory reads the field just assigned from the shared builder, the same object as
        // the local shared.
        this.hostFactory = AdFactory.createHost(this.sharedOptions);
        // resourceHolder is built from config and then wrapped by TimeFactory.createTime into
        // timeHolder.
        this.timeHolder = TimeFactory.createTime(this.resourceHolder = ResourceHolderFactory.create(config));
        this.locationFactory = LocationFactory.createLocation(this.contextHolder);
        this.infoFactory = InfoFactory.createInfo(this.appContextHolder, this.packageInfoProvider);
        this.ioFactory = InfoFactory.createIo(appComponent.timeProvider, this.signalsRegistry);
        this.keyFactory = ViewModelFactory.createKey(this.rendererRegistry);
        this.trackerFactory = TimeFactory.createTracker(this.appExecutorHolder);
        this.contextFactory = InfoFactory.createContext(this.contextHolder);
        // keysProvider combines the device id provider with contextHolder. packageProvider wraps
        // it here, and buildSignals passes its pending result to KeysSignal.
        this.packageProvider = LocationFactory.createPackage(this.keysProvider = CachingProvider.cache(KeysFactory.create(appComponent.deviceIdProvider, this.contextHolder)));
        this.prefsFactory = PrefsFactory.create(this.contextHolder, appComponent.appInfoModule);
        this.clockFactory = TimeFactory.createClock(this.contextHolder);
        this.emptyFactory = ViewModelFactory.createEmpty();
        this.pathFactory = PathFactory.create(appComponent.versionData, this.contextHolder);
        this.noopFactory = AdFactory.createNoop();
        this.flagFactory = ResourceFactory.createFlag(appComponent.networkInfo);
        this.lookupFactory = LocationFactory.createLookup(appComponent.networkState);
        // The auction factory needs the cache holder, app info and app executor, all assigned
        // above, plus the auction config and scheduled executor from appComponent.
        this.auctionFactory = AuctionFactory.create(appComponent.auctionConfig, appComponent.scheduledExecutor, this.cacheHolder, this.appContextHolder, this.appExecutorHolder);
        // clientInfoProvider is shared by clientFactory here, by clientAdFactory later and by the
        // interstitial signal in buildSignals.
        ValueProvider clientInfo = this.clientInfoProvider = CachingProvider.cache(AdFactory.createClientInfo(appComponent.adClock));
        this.clientFactory = ClientFactory.create(appComponent.scheduledExecutor, sharedOption, appComponent.clientRegistry, this.appContextProvider, this.appExecutorHolder, clientInfo);
        this.serviceFactory = SessionFactory.createService(this.contextHolder, appComponent.scheduledExecutor);
        this.statusFactory = ResourceFactory.createStatus(this.contextHolder);
        ValueFactory bridgeFactory = this.lifecycleHolder = InstanceHolder.of(nativeBridge);
        this.stateFactory = AppInfoFactory.createState(bridgeFactory);
        this.uiFactory = AppInfoFactory.createUi(this.userAgentProvider);
        // Thirty addProvider calls follow, matching builder(30, 0); keep that count in step when
        // adding or removing an entry. Most entries are fields from above, but consentSignal and
        // deviceSignal come straight from appComponent.
        SetBuilder factoryBuilder = ProviderSetFactory.builder(30, 0);
        factoryBuilder.addProvider(this.sdkFactory);
        factoryBuilder.addProvider(this.eventFactory);
        factoryBuilder.addProvider(this.dispatcherFactory);
        factoryBuilder.addProvider(this.sessionFactory);
        factoryBuilder.addProvider(this.requestBuilder);
        factoryBuilder.addProvider(this.appInfoFactory);
        factoryBuilder.addProvider(this.hostFactory);
        factoryBuilder.addProvider(this.timeHolder);
        factoryBuilder.addProvider(this.locationFactory);
        factoryBuilder.addProvider(this.infoFactory);
        factoryBuilder.addProvider(this.ioFactory);
        factoryBuilder.addProvider(this.keyFactory);
        factoryBuilder.addProvider(this.trackerFactory);
        factoryBuilder.addProvider(this.contextFactory);
        factoryBuilder.addProvider(this.packageProvider);
        factoryBuilder.addProvider(this.prefsFactory);
        // appComponent.consentSignal is registered in this factory set and also read directly in
        // buildSignals, where its value fills one slot of the signals array.
        factoryBuilder.addProvider(appComponent.consentSignal);
        factoryBuilder.addProvider(this.clockFactory);
        // deviceSignal likewise appears here and again as a direct slot in buildSignals.
        factoryBuilder.addProvider(appComponent.deviceSignal);
        factoryBuilder.addProvider(this.emptyFactory);
        factoryBuilder.addProvider(this.pathFactory);
        factoryBuilder.addProvider(this.noopFactory);
        factoryBuilder.addProvider(this.flagFactory);
        factoryBuilder.addProvider(this.lookupFactory);
        factoryBuilder.addProvider(this.auctionFactory);
        factoryBuilder.addProvider(this.clientFactory);
        factoryBuilder.addProvider(this.serviceFactory);
        factoryBuilder.addProvider(this.statusFactory);
        factoryBuilder.addProvider(this.stateFactory);
        factoryBuilder.addProvider(this.uiFactory);
        // binderFactory wraps the thirty-entry set and becomes the last argument of
        // rendererFactory, tying every one of those factories into rendering.
        TimeFactory binder = this.binderFactory = TimeFactory.createBinder(this.factoryOptions = factoryBuilder.build());
        // Needs the session, app info, app context, view model, package info, strings, cache
        // holder and user agent, so it can only run after all of those assignments.
        this.rendererFactory = RendererFactory.createRenderer(this.sessionProvider, appComponent.appInfoModule, this.appContextHolder, this.viewModelFactory, this.packageInfoProvider, this.stringsProvider, this.cacheHolder, this.userAgentProvider, binder);
        // observerFactory is built from contextHolder and combined with appComponent.sinkProvider
        // into sinkFactory.
        LocationFactory sink = this.sinkFactory = LocationFactory.createSink(this.observerFactory = AppInfoFactory.createObserver(this.contextHolder), appComponent.sinkProvider);
        // Runs inside out: adDataFactory, then adDataProvider, then adsRendererProvider.
        // adDataProvider is reused later by adDataClosedProvider.
        this.adsRendererProvider = CachingProvider.cache(LocationFactory.createAdsRenderer(this.adDataProvider = CachingProvider.cache(DispatcherFactory.createAdData(this.adDataFactory = AdDataFactory.create(this.contextHolder, this.rendererFactory, this.bannerProvider, sink)))));
        // Four single providers and two collection providers, forming the options handed to the
        // request tracker.
        SetBuilder rendererBuilder = ProviderSetFactory.builder(4, 2);
        rendererBuilder.addProvider(this.requestFactory);
        rendererBuilder.addProvider(this.mediaProvider);
        rendererBuilder.addProvider(this.cookieProvider);
        rendererBuilder.addCollectionProvider(this.promptProvider);
        rendererBuilder.addCollectionProvider(this.flagsHolder);
        rendererBuilder.addProvider(this.adsRendererProvider);
        // requestProvider is built from deviceInfo and the renderer option set. getAdRequests
        // returns its value, and buildSignals passes it to the pipeline.
        this.requestProvider = CachingProvider.cache(ModuleFactory.createRequestTracker(deviceInfo, this.rendererOptions = rendererBuilder.build()));
        this.eventsProvider = CachingProvider.cache(ResourceFactory.createEvents(this.cacheProvider));
        // reportProvider is assigned inside the argument list and then combined with eventModule
        // into clicksProvider. The report config is the only appComponent input specific to it.
        this.clicksProvider = CachingProvider.cache(ClickListenerFactory.create(eventModule, this.reportProvider = CachingProvider.cache(AdReporterFactory.create(this.contextHolder, this.appExecutorHolder, appComponent.appInfoModule, this.cacheHolder, appComponent.reportConfig))));
        // impressionsProvider reuses adFormatProvider, which came from the ads store chain.
        this.impressionsProvider = CachingProvider.cache(LocationFactory.createImpressions(this.adFormatProvider));
        this.viewabilityProvider = CachingProvider.cache(ResourceFactory.createViewabilityListener(this.viewabilityFactory = ResourceFactory.createViewability(this.contextHolder, appComponent.versionData)));
        // metadataHolder is not passed through CachingProvider.cache. buildSignals wraps it with
        // CachingProvider.lazy twice instead, once for the loader and once for the signal context.
        this.metadataHolder = MetadataFactory.create(appComponent.timeProvider, appComponent.executor, appComponent.adMetadata, appComponent.adMetadataConfig, appComponent.adMetadataCache);
        this.tokenProvider = CachingProvider.cache(AppInfoFactory.createToken(this.cacheHolder));
        // The monitor factory takes its config, executor and clock from appComponent and feeds
        // rendererMonitorProvider below.
        SessionFactory monitor = this.monitorFactory = SessionFactory.createMonitor(appComponent.monitorConfig, appComponent.monitorExecutor, appComponent.monitorClock);
        this.rendererMonitorProvider = CachingProvider.cache(ListenerFactory.createRenderMonitor(deviceInfo, appComponent.backgroundProvider, monitor));
        ConfigInfoFactory configInfo = this.configInfoFactory = ConfigInfoFactory.create(config);
        // The event tracker joins the render monitor with client cache, SDK version, app context,
        // config info and device id. buildSignals hands it to the pipeline.
        this.eventTrackerProvider = CachingProvider.cache(RendererFactory.createEventTracker(appComponent.eventConfig, this.rendererMonitorProvider, appComponent.appInfoModule, this.clientCache, appComponent.sdkVersion, this.appContextProvider, configInfo, appComponent.backgroundProvider, appComponent.deviceIdProvider));
        // Captures this before the constructor finishes. Fields assigned below this line are still
        // null at this moment, which matters only if something reads through the holder before
        // construction returns.
        ValueFactory componentFactory = this.componentInstance = InstanceHolder.wrap(this);
        ValueProvider<Context> appContext = this.appContextProvider;
        // contextMapper is built directly with a trailing integer argument. It becomes the mapper
        // for the RTB interstitial renderer two statements later.
        this.contextMapper = new MapperFactory(appContext, componentFactory, 12);
        // clientAdFactory reuses clientInfoProvider, so the RTB renderer and ClientFactory depend
        // on the same client info source.
        AdFactory clientAd = this.clientAdFactory = AdFactory.createClientAd(this.clientInfoProvider);
        ValueProvider<AdSession> session = this.sessionProvider;
        ValueProvider<TaskExecutor> taskExecutor = appComponent.taskExecutor;
        MapperFactory mapper = this.contextMapper;
        // The first of two AdDataFactory renderers. This one uses trailing integer 2 and the
        // mapper/client-ad pair; the custom renderer below uses 5 and the loader/adapter pair.
        this.rtbInterstitialRenderer = new AdDataFactory(session, taskExecutor, mapper, clientAd, 2);
        ValueProvider<Context> adapterContext = this.appContextProvider;
        AppInfoModule adapterInfo = appComponent.appInfoModule;
        InstanceHolder adapterComponent = this.componentInstance;
        // The adapter is built from app context, app info, the component holder and the
        // adapterDefaults fetched at the start.
        AdapterFactory adapter = this.thirdPartyAdapterFactory = new AdapterFactory(adapterContext, adapterInfo, adapterComponent, adapterDefaults, 1);
        // Reuses the session and task-executor locals from the RTB renderer, adding
        // appComponent.adapterRegistry.
        this.thirdPartyRenderer = AdapterFactory.create(session, taskExecutor, appComponent.adapterRegistry, adapter);
        ViewModelFactory overlay = this.overlayFactory = ViewModelFactory.createOverlay(appComponent.overlayConfig);
        // webViewProvider joins app context, app executor, device id, app info, web view config,
        // settings and the overlay factory.
        ValueProvider webView = this.webViewProvider = CachingProvider.cache(AdWebViewFactory.create(this.appContextProvider, this.appExecutorHolder, appComponent.deviceIdProvider, appComponent.appInfoModule, appComponent.webViewConfig, this.settingsProvider, overlay));
        ValueProvider<Context> rendererContext = this.appContextProvider;
        AppInfoModule rendererInfo = appComponent.appInfoModule;
        ConfigFactory rendererExecutor = this.appExecutorHolder;
        ValueProvider<Executor> executor = appComponent.executor;
        InstanceHolder rendererComponent = this.componentInstance;
        // The first-party renderer is the only renderer that receives the web view provider. It
        // also takes appComponent.executor, which the custom-tabs renderer receives as well.
        this.firstPartyRenderer = new FirstPartyRendererFactory(rendererContext, rendererInfo, rendererExecutor, executor, rendererComponent, webView, 2);
        // utilModule, used only in this constructor, feeds both customLoaderFactory here and
        // utilFactory below.
        LoaderFactory customLoader = this.customLoaderFactory = new LoaderFactory(utilModule, 6);
        TimeFactory customAdapter = this.customAdapterFactory = new TimeFactory(rendererContext, rendererComponent, 10);
        ValueProvider<AdSession> customSession = this.sessionProvider;
        ValueProvider<TaskExecutor> customExecutor = appComponent.taskExecutor;
        // The second AdDataFactory, taking the same session and task executor but the custom
        // loader and adapter.
        this.customRenderer = new AdDataFactory(customSession, customExecutor, customLoader, customAdapter, 5);
        ValueProvider<NetworkInfo> networkInfo = appComponent.networkInfo;
        this.customTabsRenderer = new CustomTabsRendererFactory(rendererContext, executor, rendererComponent, networkInfo, 1);
        this.configReader = new ConfigReader(config);
        this.utilFactory = new ResourceHolderFactory(utilModule, 8);
        DeviceListenerFactory deviceListener = this.deviceListenerFactory = DeviceListenerFactory.createDeviceListener(deviceInfo);
        InstanceHolder settingsInstance = appComponent.settingsInstance;
        ConfigReader reader = this.configReader;
        ResourceHolderFactory util = this.utilFactory;
        // The recursive renderer combines appComponent.settingsInstance, the config reader, the
        // util factory and the deviceInfo-based listener.
        this.recursiveRenderer = new RecursiveRendererFactory(settingsInstance, reader, util, deviceListener);
        // Sized for six entries, one per put. The keys are string literals, so any lookup must use
        // exactly these spellings.
        ProviderMapBuilder renderers = new ProviderMapBuilder<>(6);
        renderers.put("RtbRendererInterstitial", this.rtbInterstitialRenderer);
        renderers.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        renderers.put("FirstPartyRenderer", this.firstPartyRenderer);
        renderers.put("CustomRenderer", this.customRenderer);
        renderers.put("CustomTabsRenderer", this.customTabsRenderer);
        renderers.put("RecursiveRenderer", this.recursiveRenderer);
        // rendererMap is assigned inside the call and then wrapped into the cached lookup read by
        // buildSignals.
        this.rendererMapProvider = CachingProvider.cache(AppInfoFactory.createRendererLookup(this.rendererMap = renderers.build()));
        this.renderListenerProvider = CachingProvider.cache(TimeFactory.createRenderListener(this.cacheProvider));
        SetBuilder renderListenerBuilder = ProviderSetFactory.builder(1, 0);
        renderListenerBuilder.addProvider(this.renderListenerProvider);
        // The render-listener set has one entry, built from cacheProvider, and it feeds
        // lifetimeProvider, which buildSignals passes to createSignals.
        this.lifetimeProvider = CachingProvider.cache(ViewModelFactory.createLifetime(this.renderListenerSet = renderListenerBuilder.build()));
        // From here most factories take one of three input pairs: backgroundExecutor with
        // webSettingsProvider, deviceInfo alone, or mainExecutor with adRequestProvider. The
        // cached ones built from cacheProvider, adFormatProvider or adDataProvider are the
        // exceptions.
        this.loadListenerFactory = LoadListenerFactory.createLoad(backgroundExecutor, this.webSettingsProvider);
        this.deviceLoadFactory = DeviceStateFactory.createLoad(deviceInfo);
        this.requestHandlerFactory = HandlerFactory.createRequestHandler(mainExecutor, this.adRequestProvider);
        this.closeListenerFactory = CloseListenerFactory.createClose(backgroundExecutor, this.webSettingsProvider);
        this.deviceCloseFactory = DeviceCloseFactory.createClose(deviceInfo);
        ValueProvider networkUtil = this.networkUtilProvider = CachingProvider.cache(CommonFactories.networkUtil);
        // networkAdFactory is built directly from the cached network util provider and a trailing
        // integer.
        this.networkAdFactory = new AdFactory(networkUtil, 4);
        this.requestModuleFactory = ModuleFactory.createRequestModule(mainExecutor, this.adRequestProvider);
        this.loadProvider = CachingProvider.cache(InfoFactory.createLoad(this.cacheProvider));
        this.listenerInfoFactory = ListenerFactory.createListener(backgroundExecutor, this.webSettingsProvider);
        this.deviceEventFactory = DeviceListenerFactory.createDeviceEvent(deviceInfo);
        this.deviceFlagFactory = FlagsFactory.createFlag(deviceInfo);
        this.requestListenerFactory = RequestListenerFactory.createRequestListener(mainExecutor, this.adRequestProvider);
        this.appEventProvider = CachingProvider.cache(MapperFactory.createAppEvent(this.cacheProvider));
        this.webListenerFactory = ContextSourceFactory.createWebListener(backgroundExecutor, this.webSettingsProvider);
        this.deviceAppEventFactory = DeviceListenerFactory.createAppEvent(deviceInfo);
        this.deviceClosedFactory = DeviceClosedFactory.createClosed(deviceInfo);
        this.requestClosedProvider = CachingProvider.cache(RequestListenerFactory.createRequestClosed(mainExecutor, this.adRequestProvider));
        this.cacheClosedProvider = CachingProvider.cache(LocationFactory.createCacheClosed(this.cacheProvider));
        this.formatClosedProvider = CachingProvider.cache(TimeFactory.createFormatClosed(this.adFormatProvider));
        this.backgroundCloseFactory = CloseListenerFactory.createBackgroundClose(backgroundExecutor, this.webSettingsProvider);
        this.deviceDismissFactory = DeviceClosedFactory.createDismiss(deviceInfo);
        this.devicePauseFactory = DeviceCloseFactory.createPause(deviceInfo);
        this.adDataClosedProvider = CachingProvider.cache(TimeFactory.createAdDataClosed(this.adDataProvider));
        this.backgroundKeyFactory = LoadListenerFactory.createKey(backgroundExecutor, this.webSettingsProvider);
        this.deviceKeyFactory = DeviceStateFactory.createKey(deviceInfo);
        // A set of two collection providers: the background key listener and the device key
        // factory, both assigned just above.
        SetBuilder keyBuilder = ProviderSetFactory.builder(0, 2);
        keyBuilder.addCollectionProvider(this.backgroundKeyFactory);
        keyBuilder.addCollectionProvider(this.deviceKeyFactory);
        this.keyTrackerProvider = CachingProvider.cache(KeyTrackerFactory.create(this.keyListenerSet = keyBuilder.build()));
        this.deviceResumeFactory = FlagsFactory.createResume(deviceInfo);
        this.visibilityFactory = new VisibilityFactory();
        this.deviceVisibleFactory = DeviceClosedFactory.createVisible(deviceInfo);
        this.deviceStopFactory = DeviceStateFactory.createStop(deviceInfo);
        // The stop tracker's set holds a single collection provider, deviceStopFactory.
        SetBuilder stopBuilder = ProviderSetFactory.builder(0, 1);
        stopBuilder.addCollectionProvider(this.deviceStopFactory);
        this.stopTrackerProvider = CachingProvider.cache(ViewModelFactory.createStopTracker(this.stopListenerSet = stopBuilder.build()));
        this.deviceStartFactory = FlagsFactory.createStart(deviceInfo);
        this.deviceEndFactory = DeviceStateFactory.createEnd(deviceInfo);
    }

    @Override
    public final AdFlow<InterstitialAd> buildSignals() {
        // Gets, in order, the request listener, events, clicks, impressions, the listeners
        // returned by webListeners, then viewability. The final length depends on how many web
        // listeners come back.
        FixedListBuilder listeners = FixedList.builderWithCapacity(6);
        // Wraps the current AdRequest value from adRequestProvider, the same provider read several
        // more times below.
        listeners.add(LoadingFactories.requestListener(this.adRequestProvider.get()));
        listeners.add(this.eventsProvider.get());
        listeners.add(this.clicksProvider.get());
        listeners.add(this.impressionsProvider.get());
        listeners.addAll(LoadingFactories.webListeners(this.webSettingsProvider.get(), ExecutorFactory.executor()));
        listeners.add(this.viewabilityProvider.get());
        FixedList listenerList = listeners.build();
        AdListenerSet listenerSet = new AdListenerSet(listenerList);
        // ConfigFactory.requestParams(this.config) is called afresh for each consumer in this
        // method, nine calls in all.
        AdRequestParams loaderParams = ConfigFactory.requestParams(this.config);
        TaskExecutor backgroundTasks = BackgroundExecutorFactory.executor();
        TaskExecutor loaderTasks = ExecutorFactory.executor();
        Context loaderContext = this.appContextProvider.get();
        ContextLoader contextLoader = new ContextLoader(loaderContext);
        // Wrapped with CachingProvider.lazy rather than read with get(), so this line does not
        // pull a metadata value itself.
        LazyValue loaderMetadata = CachingProvider.lazy(this.metadataHolder);
        // Combines the listener set, request params, a LoaderConfig, an executor, the scheduled
        // executor and the current banner state.
        AdLoader loader = LoadingFactories.createLoader(listenerSet, loaderParams, new LoaderConfig(backgroundTasks, loaderTasks, contextLoader, loaderMetadata), ExecutorFactory.executor(), this.appComponent.scheduledExecutor.get(), this.bannerProvider.get());
        // The info loader's Context comes from getAppContext, which uses contextProvider, while
        // the loader above used appContextProvider.
        Context infoContext = getAppContext();
        SdkInfo infoSdk = AppInfoModule.info(this.appComponent.appInfo);
        AdRequestParams infoParams = ConfigFactory.requestParams(this.config);
        TaskExecutor infoTasks = ExecutorFactory.executor();
        InfoLoader infoLoader = new InfoLoader(infoContext, infoSdk, infoParams, infoTasks);
        AdRequestParams pipelineParams = ConfigFactory.requestParams(this.config);
        AdSession session = this.sessionProvider.get();
        Context tokenContext = this.appContextProvider.get();
        ContextSignal contextSignal = new ContextSignal(tokenContext);
        NetworkInfo networkInfo = this.appComponent.networkInfo.get();
        NetworkSignal networkSignal = new NetworkSignal(networkInfo);
        // getHandler is called twice, once for each HandlerSignal. The two signals differ in their
        // trailing integer, 1 for the first and 0 for the second.
        AdHandler firstHandler = getHandler();
        HandlerSignal firstHandlerSignal = new HandlerSignal(firstHandler, 1);
        TokenSource token = this.tokenProvider.get();
        AdHandler secondHandler = getHandler();
        // The five token signals are: context, network, the two handler signals and the cached
        // token source. They are wrapped with trailing integer 0.
        FixedSet tokenSignals = FixedSet.of(contextSignal, networkSignal, firstHandlerSignal, token, new HandlerSignal(secondHandler, 0));
        SignalSetWrapper tokenSignalSet = new SignalSetWrapper(tokenSignals, 0);
        // The pipeline is built from the session, the render monitor, the request tracker, the
        // event tracker and the renderer lookup, plus two executors.
        AdPipeline pipeline = AdPipelineFactory.createPipeline(this.sessionProvider.get(), this.rendererMonitorProvider.get(), this.requestProvider.get(), this.eventTrackerProvider.get(), this.rendererMapProvider.get(), ExecutorFactory.executor(), this.appComponent.scheduledExecutor.get());
        AdLifetime lifetime = this.lifetimeProvider.get();
        EventLogger logger = this.eventLogger;
        TaskExecutor contextTasks = ExecutorFactory.executor();
        // A third way to get a Context, this one from appComponent.appInfo instead of either
        // context provider.
        Context signalContextSource = AppContextModule.context(this.appComponent.appInfo);
        ContextInfoLoader contextInfoLoader = new ContextInfoLoader(signalContextSource);
        // A second lazy wrapper over the same metadataHolder, separate from the one given to the
        // loader.
        LazyValue contextMetadata = CachingProvider.lazy(this.metadataHolder);
        SignalContext signalContext = new SignalContext(contextTasks, contextInfoLoader, contextMetadata);
        AdSession requestSession = this.sessionProvider.get();
        SdkInfo requestSdk = AppInfoModule.info(this.appComponent.appInfo);
        ApplicationInfo applicationInfo = getApplicationInfo();
        // Unlike other getAppContext uses here, the result is checked with
        // CommonFactories.checkNotNull before it is placed into RequestInfo.
        String packageName = getAppContext().getPackageName();
        CommonFactories.checkNotNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List<String> experimentIds = ExperimentIds.list();
        PackageInfo packageInfo = this.packageInfoProvider.get();
        LazyValue strings = CachingProvider.lazy(this.stringsProvider);
        AdHandler requestHandler = getHandler();
        String userAgent = this.userAgentProvider.get();
        TaskExecutor collectionTasks = ExecutorFactory.executor();
        // requestId is derived from one get() on adRequestProvider, and the request itself from
        // another get() two lines later.
        String requestId = ModuleFactory.requestId(this.adRequestProvider.get());
        String sdkVersion = this.appComponent.sdkVersion.get();
        AdRequest request = this.adRequestProvider.get();
        AdContent content = this.contentProvider.get();
        AdRequestParams requestParams = ConfigFactory.requestParams(this.config);
        // Bundles request id, SDK version, request, content and params; it becomes the first
        // signal in the final list.
        RequestSignal requestSignal = new RequestSignal(requestId, sdkVersion, request, content, requestParams);
        CachedSignal<ConsentInfo> consent = this.appComponent.consentSignal.get();
        AdRequestParams consentParams = ConfigFactory.requestParams(this.config);
        Context consentContext = getAppContext();
        NetworkState consentNetwork = this.appComponent.networkState.get();
        // Combines the app-level consent signal value with params, context and network state.
        ConsentSignal consentSignal = new ConsentSignal(consent, consentParams, consentContext, consentNetwork);
        AdRequestParams signalParams = ConfigFactory.requestParams(this.config);
        ParamsSignal paramsSignal = new ParamsSignal(signalParams);
        TaskExecutor formatTasks = this.appComponent.taskExecutor.get();
        Context formatContext = getAppContext();
        // The literal interstitial is used three times in this method: for the format signal, the
        // ad-type signal and the interstitial signal.
        ImmediateResult formatValue = new ImmediateResult<>("interstitial");
        FormatSignal formatSignal = new FormatSignal(formatTasks, formatContext, formatValue);
        // A second requestId call feeds RequestIdSignal, alongside the task executor, the clock
        // and a trailing 0.
        String signalRequestId = ModuleFactory.requestId(this.adRequestProvider.get());
        TaskExecutor requestIdTasks = this.appComponent.taskExecutor.get();
        AdClock clock = this.appComponent.adClock.get();
        RequestIdSignal requestIdSignal = new RequestIdSignal(signalRequestId, requestIdTasks, clock, 0);
        Context executorContext = this.appContextProvider.get();
        TaskExecutor executorTasks = ExecutorFactory.executor();
        ExecutorSignal executorSignal = new ExecutorSignal(executorContext, executorTasks);
        // All 24 slots, indexes 0 to 23, are filled below, so none is left null when the array
        // goes into FixedList.of.
        SignalSource[] signals = new SignalSource[24];
        ImmediateResult adType = new ImmediateResult<>("interstitial");
        signals[0] = new AdTypeSignal(adType);
        TaskExecutor extrasTasks = ExecutorFactory.executor();
        Bundle extras = this.config.extras;
        // ExtrasSignal appears twice. Index 1 gets the config extras Bundle with trailing 1, and
        // index 6 gets request params with trailing 0.
        signals[1] = new ExtrasSignal(extrasTasks, extras, 1);
        // Index 2 comes from LocationFactory.createDisplaySignal, and index 11 is a separately
        // constructed DisplaySignal.
        signals[2] = LocationFactory.createDisplaySignal(getAppContext(), ExecutorFactory.executor());
        ApplicationInfo packageAppInfo = getApplicationInfo();
        PackageInfo signalPackageInfo = this.packageInfoProvider.get();
        // Index 3 pairs the ApplicationInfo taken from appContextProvider with the cached
        // PackageInfo.
        signals[3] = new PackageSignal(packageAppInfo, signalPackageInfo);
        // The options signal uses the appInfo-derived Context and config.options.
        signals[4] = InfoFactory.createOptionsSignal(AppContextModule.context(this.appComponent.appInfo), this.config.options);
        LifecycleTracker tracker = this.lifecycle;
        signals[5] = new LifecycleSignal(tracker);
        TaskExecutor paramsTasks = ExecutorFactory.executor();
        AdRequestParams extrasParams = ConfigFactory.requestParams(this.config);
        signals[6] = new ExtrasSignal(paramsTasks, extrasParams, 0);
        TaskExecutor deviceTasks = ExecutorFactory.executor();
        Context deviceContext = getAppContext();
        signals[7] = new DeviceSignal(deviceTasks, deviceContext);
        PendingResult<String> keys = this.keysProvider.get();
        TaskExecutor keysTasks = ExecutorFactory.executor();
        // KeysSignal is used twice with different arguments: here with the pending keys result,
        // and at index 17 with network state.
        signals[8] = new KeysSignal(keys, keysTasks);
        TaskExecutor sdkTasks = ExecutorFactory.executor();
        Context sdkContext = getAppContext();
        SdkInfo sdkInfo = AppInfoModule.info(this.appComponent.appInfo);
        signals[9] = new SdkSignal(sdkTasks, sdkContext, sdkInfo);
        // Slots 10 and 12 take the app-level consent and device signals directly, the same objects
        // registered in the constructor's thirty-entry set.
        signals[10] = this.appComponent.consentSignal.get();
        TaskExecutor displayTasks = ExecutorFactory.executor();
        Context displayContext = getAppContext();
        signals[11] = new DisplaySignal(displayTasks, displayContext);
        signals[12] = this.appComponent.deviceSignal.get();
        TaskExecutor executorInfoTasks = ExecutorFactory.executor();
        signals[13] = new ExecutorInfoSignal(executorInfoTasks);
        VersionData versionData = this.appComponent.versionData.get();
        TaskExecutor versionTasks = ExecutorFactory.executor();
        Context versionContext = getAppContext();
        signals[14] = new VersionSignal(versionData, versionTasks, versionContext, 0);
        TaskExecutor indexTasks = ExecutorFactory.executor();
        signals[15] = new IndexSignal(indexTasks, 1);
        TaskExecutor networkTasks = ExecutorFactory.executor();
        NetworkInfo signalNetworkInfo = this.appComponent.networkInfo.get();
        // Index 16 builds an ExecutorSignal from network info, while the executorSignal outside
        // the array is built from a Context.
        signals[16] = new ExecutorSignal(networkTasks, signalNetworkInfo);
        TaskExecutor networkStateTasks = ExecutorFactory.executor();
        NetworkState networkState = this.appComponent.networkState.get();
        signals[17] = new KeysSignal(networkStateTasks, networkState);
        TimeSource timeSource = ConfigInfoFactory.timeSource(this.appComponent.timeModule);
        ScheduledExecutorService timingService = this.appComponent.scheduledExecutor.get();
        AdHandler timingHandler = getHandler();
        ApplicationInfo timingAppInfo = getApplicationInfo();
        AdRequestParams timingParams = ConfigFactory.requestParams(this.config);
        // The timing signal combines a time source from appComponent.timeModule, the scheduled
        // executor, a handler, ApplicationInfo and request params.
        signals[18] = new TimingSignal(timeSource, timingService, timingHandler, timingAppInfo, timingParams);
        TaskExecutor interstitialTasks = ExecutorFactory.executor();
        ScheduledExecutorService interstitialService = this.appComponent.scheduledExecutor.get();
        ClientRegistry clientRegistry = this.appComponent.clientRegistry.get();
        Context interstitialContext = this.appContextProvider.get();
        AdRequestParams interstitialParams = ConfigFactory.requestParams(this.config);
        ClientInfo clientInfo = this.clientInfoProvider.get();
        // Carries the interstitial literal together with the client registry and the client info
        // shared with clientFactory.
        signals[19] = new InterstitialSignal(interstitialTasks, interstitialService, "interstitial", clientRegistry, interstitialContext, interstitialParams, clientInfo);
        Context scheduledContext = getAppContext();
        ScheduledExecutorService scheduledService = this.appComponent.scheduledExecutor.get();
        TaskExecutor scheduledTasks = ExecutorFactory.executor();
        signals[20] = new ScheduledSignal(scheduledContext, scheduledService, scheduledTasks);
        signals[21] = ResourceFactory.createDeviceSignal(ExecutorFactory.executor(), getAppContext());
        // Index 22 reads nativeBridge directly instead of the lifecycleHolder wrapper built in the
        // constructor.
        signals[22] = AppInfoFactory.createNativeSignal(this.nativeBridge);
        String agent = this.userAgentProvider.get();
        signals[23] = new UserAgentSignal(agent);
        // The six named signals come first, in the order request, consent, params, format, request
        // id and executor, followed by the array.
        FixedList signalList = FixedList.of(requestSignal, consentSignal, paramsSignal, formatSignal, requestIdSignal, executorSignal, signals);
        // The collection uses collectionTasks, an executor obtained earlier, before any of the
        // signals were built.
        SignalCollection collection = new SignalCollection<>(collectionTasks, signalList);
        // Passes everything to AdPipelineFactory.createSignals, including a RequestInfo built from
        // the request-level values gathered above and a final executor.
        return AdPipelineFactory.createSignals(loader, infoLoader, pipelineParams, session, tokenSignalSet, pipeline, lifetime, logger, signalContext,
                new RequestInfo(requestSession, requestSdk, applicationInfo, packageName, experimentIds, packageInfo, strings, requestHandler, userAgent, collection), ExecutorFactory.executor());
    }

    @Override
    public final AdSessionHandle createSession(SignalContext signalContext, SessionCallback callback) {
        return new AdSessionComponent(this, signalContext, callback);
    }

    @Override
    public final AdRequests getAdRequests() {
        return this.requestProvider.get();
    }

    /**
     * Derives ApplicationInfo from appContextProvider on each call, not from the contextProvider
     * used by getAppContext.
     */
    public final ApplicationInfo getApplicationInfo() {
        return AppInfoFactory.applicationInfo(this.appContextProvider.get());
    }

    /**
     * Reads contextProvider on every call, so its Context may differ from the one
     * appContextProvider supplies.
     */
    public final Context getAppContext() {
        return ContextFactory.context(this.contextProvider.get());
    }

    /**
     * Asks HandlerFactory for a handler from contextProvider on each call; buildSignals calls it
     * four times.
     */
    public final AdHandler getHandler() {
        return HandlerFactory.handler(this.contextProvider.get());
    }
}
