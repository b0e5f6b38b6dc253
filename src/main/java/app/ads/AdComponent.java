/*
 * Assembles everything a rewarded ad load needs. The constructor builds a graph of factories and
 * providers in dependency order. Request, config and parent-component sources feed context,
 * request-data and targeting factories, and those feed signal sources, listener sets, renderer
 * factories, the ad requester and the ad loader. All of them are kept in public fields set in the
 * constructor. buildSignalsSource then calls get() on those providers and turns the results into
 * signal collectors, option groups and a request pipeline, returning an AdLoadTask. The short
 * accessors at the end derive app context, application info and request config.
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
import java.util.concurrent.ScheduledExecutorService;

import defaults.DefaultFactories;
import environment.EnvironmentModule;
import inject.AdSettings;
import inject.SetProviderBuilder;
import pipeline.SignalReader;
import signals.SignalModules;
import util.Capacity;

/**
 * Each provider field here is read back with get() by a later constructor step, by
 * buildSignalsSource or by the accessors, so a field must be assigned before anything that reads
 * it runs.
 */
public final class AdComponent extends BaseAdComponent {
    /**
     * App-wide sources such as executors, storage, network state, version info, settings and app
     * signal stores. Many factories below take its fields directly, and buildSignalsSource reads
     * several of them again on each call.
     */
    public final AppComponent parent;
    /**
     * In the constructor it feeds only the text request, text request data, open and video
     * listener factories, each paired with requestData.
     */
    public final ListenerModule textProvider;
    /**
     * Each logger-based listener factory takes this module together with loggerState, for events,
     * signals, loads, loaded, clicks, rewards, video and adapters.
     */
    public final ListenerModule loggerProvider;
    public final RequestModule requestModule;
    public final ConfigModule configModule;
    public final EventTracker eventTracker;
    public final SignalStore signalStore;
    public final CriteriaMatcher criteriaMatcher;
    /**
     * Besides backing getConfig, this module is the only argument to every Config*Factory call
     * below. It also feeds the ad requester, the ad loader and the recursive renderer config.
     */
    public final ListenerConfig configProvider;
    public RequestInfoFactory requestInfoFactory;
    /**
     * Root of the app context and the request config: getAppContext and getRequestConfig both read
     * it, and so do contextFactory and contextConfigFactory.
     */
    public Provider<AdContext> adContext;
    public ContextFactory contextFactory;
    public RequestDataFactory contextConfigFactory;
    public Provider<AdUnitState> adUnitState;
    public RequestDataFactory parentListenerFactory;
    public FormatFactory formatFactory;
    public Provider<String> adFormat;
    public Provider<SignalLoader> signalLoader;
    public InstanceProvider storeFactory;
    public Provider<EventEmitter> eventEmitter;
    public Provider<ListenerEntry<AdListener>> emitterListener;
    public Provider<SessionTracker> sessionTracker;
    public Provider<SessionMonitor> sessionMonitor;
    public Provider<ListenerEntry<AdListener>> monitorListener;
    public Provider<LoggerState> loggerState;
    public LoggerListenerFactory loggerListenerFactory;
    public ConfigListenerFactory configListenerFactory;
    public Provider<StageHandler> signalsStageHandler;
    public Provider<StageHandler> rendererStageHandler;
    public MapProvider stageHandlers;
    public SignalListenerFactory stageSignalsFactory;
    public Provider<Set<ListenerEntry<SignalListener>>> signalListenerSet;
    public SetProvider defaultSignalModules;
    public Provider<SessionSignals> sessionSignals;
    public Provider<ListenerEntry<SignalListener>> sessionSignalListener;
    public LoggerListenerFactory loggerSignalFactory;
    public Provider<AdMetadata> adMetadata;
    public TrackerFactory metadataFactory;
    public Provider<ListenerEntry<SignalListener>> metadataSignalListener;
    public SetProvider signalListeners;
    public FormatFactory signalListenersFactory;
    public Provider<SignalRegistry> signalRegistry;
    public Provider<Context> context;
    public ContextInfoFactory contextInfoFactory;
    public Provider<PackageInfo> packageInfo;
    public Provider<AsyncValue<String>> stringSignals;
    public AdConfigFactory adConfigFactory;
    public RequestInfoFactory targetingFactory;
    public Provider<RequestState> requestState;
    public Provider<RequestData> requestData;
    public RequestDataFactory requestDataFactory;
    public DeviceSignalFactory deviceSignalFactory;
    public AppSignalFactory appSignalFactory;
    public TargetingSignalFactory targetingSignalFactory;
    public SetProvider extraSignalModules;
    public RegistryFactory executorSignalFactory;
    public SessionSignalFactory requestSignalFactory;
    public EmitterFactory contextSignalFactory;
    public TrackerFactory moduleSignalFactory;
    public RequestModuleFactory requestModuleFactory;
    public AdUnitFactory requestModuleSignalFactory;
    public ListenerFactory contextModuleSignalFactory;
    public MonitorFactory packageSignalFactory;
    public MonitorFactory requestInfoSignalFactory;
    public FormatFactory storeSignalFactory;
    public AdUnitFactory targetingOptionsSignalFactory;
    public MonitorFactory contextStateSignalFactory;
    public Provider<AsyncValue<String>> optionalStrings;
    public ListenerFactory optionalStringsSignalFactory;
    public AppInfoSignalFactory appInfoSignalFactory;
    public AdUnitFactory contextExtrasSignalFactory;
    public FormatFactory emptySignalFactory;
    public VersionSignalFactory versionSignalFactory;
    public TrackerFactory staticSignalFactory;
    public EmitterFactory parentSignalFactory;
    public ListenerFactory configSignalFactory;
    public NetworkSignalFactory networkSignalFactory;
    public Provider<SignalCache> signalCache;
    public CachedSignalFactory cachedSignalFactory;
    public RegistryFactory executorContextSignalFactory;
    public EmitterFactory contextExtrasFactory;
    public InstanceProvider criteriaFactory;
    public ContextInfoFactory criteriaSignalFactory;
    public ContextInfoFactory formatSignalFactory;
    public SetProvider signalSources;
    public AdUnitFactory signalSourcesFactory;
    public SignalCollectorFactory signalCollectorFactory;
    public ContextInfoFactory contextSettingsFactory;
    public ListenerFactory settingsSignalFactory;
    public RendererConfigFactory rendererConfigFactory;
    public Provider<RendererConfig> rendererConfig;
    public Provider<ListenerEntry<AdListener>> rendererConfigListener;
    public SetProvider eventListeners;
    public Provider<AdRequester> adRequester;
    public Provider<ListenerEntry<ImpressionListener>> emitterImpressionListener;
    public Provider<ImpressionTracker> impressionTracker;
    public Provider<ListenerEntry<ImpressionListener>> environmentImpressionListener;
    public Provider<ListenerEntry<ImpressionListener>> monitorImpressionListener;
    public EmitterFactory versionImpressionFactory;
    public Provider<ListenerEntry<ImpressionListener>> versionImpressionListener;
    public SignalCollectorConfig signalCollectorConfig;
    public Provider<CachedSignalOption> configOptions;
    public RegistryFactory loaderRegistryFactory;
    public Provider<AdLoader> adLoader;
    public RequestSignalModule requestSignalModule;
    public Provider<AdRequestBuilder> adRequestBuilder;
    public InstanceProvider componentFactory;
    public AdapterFactory thirdPartyAdapterFactory;
    public AdapterLoaderFactory thirdPartyLoaderFactory;
    public RegistryFactory customEventAdapterFactory;
    public AdapterLoaderFactory customEventLoaderFactory;
    public AdapterFactory thirdPartyRendererFactory;
    public AdUnitFactory rtbAdapterFactory;
    public TrackerFactory signalCacheFactory;
    public AppSignalFactory rtbRendererFactory;
    public FormatFactory rendererOptionsFactory;
    public Provider<FirstPartyRenderer> firstPartyRenderer;
    public FirstPartyRendererFactory firstPartyRendererFactory;
    public RequestRendererFactory requestRendererFactory;
    public ConfigEventFactory recursiveConfigFactory;
    public RecursiveRendererFactory recursiveRendererFactory;
    public MapProvider rendererFactories;
    public Provider<RendererSelector<AdResponse>> rendererSelector;
    public Provider<ListenerEntry<LoadListener>> emitterLoadListener;
    public SetProvider loadListeners;
    public Provider<LoadListenerSet> loadListenerSet;
    public LoggerLoadFactory loggerLoadFactory;
    public ConfigLoadFactory configLoadFactory;
    public AdConfigFactory textRequestFactory;
    public LoggerLoadedFactory loggerLoadedFactory;
    public ConfigLoadedFactory configLoadedFactory;
    public Provider<VideoSettings> videoSettings;
    public FormatFactory videoSettingsFactory;
    public RequestDataFactory textRequestDataFactory;
    public Provider<ListenerEntry<ClickListener>> emitterClickListener;
    public LoaderFactory loggerClickFactory;
    public ConfigEventFactory configClickFactory;
    public ConfigListenerFactory configOpenFactory;
    public TextListenerFactory textOpenFactory;
    public Provider<ListenerEntry<RewardListener>> emitterRewardListener;
    public AdContextFactory loggerRewardFactory;
    public ConfigEventFactory configRewardFactory;
    public ConfigVideoFactory configVideoFactory;
    public Provider<ListenerEntry<VideoListener>> textVideoListener;
    public Provider<ListenerEntry<VideoListener>> emitterVideoListener;
    public Provider<ListenerEntry<VideoListener>> monitorVideoListener;
    public LoggerLoadedFactory loggerVideoFactory;
    public ConfigVideoFactory configVideoStartFactory;
    public ConfigLoadedFactory configVideoEndFactory;
    public Provider<ListenerEntry<VideoListener>> rendererVideoListener;
    public LoggerLoadFactory loggerAdapterFactory;
    public ConfigLoadFactory configAdapterFactory;
    public SetProvider adapterListeners;
    public Provider<AdapterListenerSet> adapterListenerSet;
    public ConfigListenerFactory configRequestFactory;
    public DefaultListenerFactory defaultListenerFactory;
    public ConfigVideoFactory configResponseFactory;
    public ConfigLoadFactory configAppEventFactory;
    public SetProvider appEventListeners;
    public Provider<AppEventListenerSet> appEventListenerSet;
    public ConfigListenerFactory configCloseFactory;
    public ConfigLoadFactory configMuteFactory;

    /**
     * Statement order is dependency order. Every factory call passes fields or locals assigned on
     * earlier lines, so moving a line above the one that sets its inputs hands a null to that
     * factory. Chained assignments such as x = y = call(...) store the result in a field and reuse
     * it in the same step. parentComponent and environmentHolder are not stored; each is used by a
     * single factory call.
     */
    public AdComponent(AppComponent parent, ListenerModule textProvider, ParentModule parentComponent, EnvironmentModule environmentHolder, ListenerModule loggerProvider, ListenerConfig configProvider, RequestModule requestModule, ConfigModule configModule, EventTracker eventTracker, SignalStore signalStore, CriteriaMatcher criteriaMatcher) {
        super();
        this.parent = parent;
        this.textProvider = textProvider;
        this.loggerProvider = loggerProvider;
        this.requestModule = requestModule;
        this.configModule = configModule;
        this.eventTracker = eventTracker;
        this.signalStore = signalStore;
        this.criteriaMatcher = criteriaMatcher;
        this.configProvider = configProvider;
        // Built first because the AdContext provider on the next line needs it; it also feeds
        // requestInfoSignalFactory.
        RequestInfoFactory requestInfo = requestInfoFactory = RequestInfoFactory.create(requestModule);
        // adContext combines configModule, parent.adContextSource and requestInfo. contextFactory
        // wraps that provider and becomes the most widely shared input below, reaching format,
        // signal, impression and renderer factories.
        contextFactory = ContextFactory.create(configModule, adContext = Providers.cached(AdContextFactory.adContext(configModule, parent.adContextSource, requestInfo)));
        // contextConfig pairs configModule with adContext and feeds both adUnitState on the next
        // line and requestState further down.
        RequestDataFactory contextConfig = this.contextConfigFactory = RequestDataFactory.contextConfig(configModule, adContext);
        // parentComponent is used only here, to build parentListenerFactory, which becomes the
        // first entry of the event listener set.
        parentListenerFactory = RequestDataFactory.parentListener(parentComponent, adUnitState = Providers.cached(AdUnitFactory.adUnitState(contextFactory, contextConfig)));
        // formatFactory feeds both the signal loader and the signal collector.
        this.formatFactory = FormatFactory.create(contextFactory);
        // The same format provider reaches the signal loader, formatSignalFactory and the signal
        // collector, and buildSignalsSource reads it twice per call.
        Provider formatProvider = adFormat = Providers.cached(EnvironmentModule.FORMAT);
        // The event emitter, the stage signals factory and the first-party renderer all work from
        // this one signalLoader provider.
        signalLoader = Providers.cached(SignalLoaderFactory.create(parent.appInfo, this.formatFactory, parent.versionInfoFactory, DefaultFactories.LOADER_CONFIG, formatProvider));
        // storeFactory and the factory handed to the event emitter below are the same
        // signalStore wrapper.
        ProviderFactory storeFactoryBase = storeFactory = InstanceProvider.from(signalStore);
        // eventEmitter is the one emitter behind the event, impression, load, click, reward and
        // video emitter listeners built later. Its general event listener is the second entry of
        // the event listener set.
        emitterListener = Providers.cached(ListenerFactory.emitterListener(eventEmitter = Providers.cached(EmitterFactory.eventEmitter(signalLoader, storeFactoryBase))));
        // Read inside out: parent.sessionSource builds sessionTracker, which with the same source
        // builds sessionMonitor, which builds monitorListener. The monitor also feeds the
        // impression and video monitor listeners, and the tracker feeds sessionSignals.
        monitorListener = Providers.cached(EmitterFactory.monitorListener(sessionMonitor = Providers.cached(MonitorFactory.sessionMonitor(sessionTracker = Providers.cached(TrackerFactory.sessionTracker(parent.sessionSource)), parent.sessionSource))));
        // loggerState comes from parent.loggerSource and parent.appInstance. Every logger listener
        // factory shares it, and so do the logger impression listeners built in
        // buildSignalsSource.
        this.loggerListenerFactory = LoggerListenerFactory.eventListener(loggerProvider, loggerState = Providers.cached(MonitorFactory.loggerState(parent.loggerSource, parent.appInstance)));
        configListenerFactory = ConfigListenerFactory.configListener(configProvider);
        // The SIGNALS handler comes from StageHandlerFactory and the RENDERER handler from
        // DefaultFactories; both go into the stage map below.
        signalsStageHandler = Providers.cached(StageHandlerFactory.SIGNALS);
        rendererStageHandler = Providers.cached(DefaultFactories.RENDERER_HANDLER);
        // Handlers keyed by the stage they serve
        AbstractMap stageMap = new LinkedHashMap<>(Capacity.forSize(2));
        // LinkedHashMap keeps insertion order, SIGNALS before RENDERER. The capacity is sized for
        // exactly the two entries put below.
        // This throws only if the handler is read before its assignment above. It keeps a null
        // value out of the stage map.
        if (signalsStageHandler == null) {
            throw new NullPointerException("provider");
        }
        stageMap.put(AdStage.SIGNALS, signalsStageHandler);
        if (rendererStageHandler == null) {
            throw new NullPointerException("provider");
        }
        stageMap.put(AdStage.RENDERER, rendererStageHandler);
        MapProvider stages = stageHandlers = new MapProvider<>(stageMap, null);
        // stageSignals pairs signalLoader with the stage map. The listener set built from it is
        // the first collection added to the signal listeners.
        signalListenerSet = Providers.cached(MonitorFactory.signalListenerSet(stageSignalsFactory = SignalListenerFactory.stageSignals(signalLoader, stages)));
        // The two builder arguments equal the number of add and addAll calls that follow, here one
        // add and no addAll. Every SetProvider.builder call in this constructor keeps that
        // pairing, for example 30 and 0 for the thirty signal sources.
        SetProviderBuilder defaultModulesBuilder = SetProvider.builder(1, 0);
        defaultModulesBuilder.add(SignalModules.DEFAULT_SIGNAL);
        SetProvider defaultModules = defaultSignalModules = defaultModulesBuilder.build();
        // sessionSignals joins the session tracker, the default signal module set and
        // parent.eventSource. Its listener is the first single entry of the signal listener set.
        sessionSignalListener = Providers.cached(SignalListenerFactory.sessionSignalListener(sessionSignals = Providers.cached(SessionSignalFactory.sessionSignals(sessionTracker, defaultModules, parent.eventSource))));
        loggerSignalFactory = LoggerListenerFactory.signalListener(loggerProvider, loggerState);
        // adMetadata starts from DefaultFactories.METADATA and is read again by
        // rendererConfigFactory and by the signal generator in buildSignalsSource.
        metadataSignalListener = Providers.cached(SignalListenerFactory.metadataSignalListener(metadataFactory = TrackerFactory.metadataFactory(adMetadata = Providers.cached(DefaultFactories.METADATA))));
        // 2 and 2 match the two add calls (session and metadata listeners) and the two addAll
        // calls (stage signal listeners and logger signal listeners).
        SetProviderBuilder signalListenersBuilder = SetProvider.builder(2, 2);
        signalListenersBuilder.addAll(signalListenerSet);
        signalListenersBuilder.add(sessionSignalListener);
        signalListenersBuilder.addAll(loggerSignalFactory);
        signalListenersBuilder.add(metadataSignalListener);
        FormatFactory listenersFactory = signalListenersFactory = FormatFactory.signalListeners(signalListeners = signalListenersBuilder.build());
        // signalRegistry combines the scheduled executor with the signal listener set. It feeds
        // string signals, the signal collector, both adapter loader factories and the RTB
        // renderer, and buildSignalsSource reads it three times.
        signalRegistry = Providers.cached(RegistryFactory.signalRegistry(parent.scheduledExecutor, listenersFactory));
        // This context is built from requestModule and contextFactory, not straight from
        // adContext. getApplicationInfo and several signals read it, while getAppContext takes the
        // adContext route.
        ContextInfoFactory contextInfo = contextInfoFactory = ContextInfoFactory.create(context = Providers.cached(ContextFactory.contextProvider(requestModule, contextFactory)));
        // packageInfo needs both the context provider and its info factory; the package signal
        // factory and buildSignalsSource both read it.
        packageInfo = Providers.cached(AdUnitFactory.packageInfo(context, contextInfo));
        stringSignals = Providers.cached(SignalListenerFactory.stringSignals(signalRegistry, context));
        adConfigFactory = AdConfigFactory.create(configModule, adContext);
        RequestInfoFactory targeting = targetingFactory = RequestInfoFactory.targeting(requestModule);
        // requestState needs parent.eventSource, contextConfigFactory and targeting. requestData
        // is then built from the event source and this state, and requestDataFactory from
        // requestModule and requestData.
        Provider requestStateProvider = requestState = Providers.cached(RegistryFactory.requestState(parent.eventSource, this.contextConfigFactory, targeting));
        // requestData is shared with the text listeners and with buildSignalsSource, which calls
        // get() on it several times per load.
        deviceSignalFactory = DeviceSignalFactory.create(requestDataFactory = RequestDataFactory.requestDataFactory(requestModule, requestData = Providers.cached(SignalListenerFactory.requestData(parent.eventSource, requestStateProvider))), parent.appIdentifier, requestData, adUnitState, targetingFactory);
        appSignalFactory = AppSignalFactory.create(parent.deviceSignals, targetingFactory, contextFactory, parent.networkState);
        targetingSignalFactory = TargetingSignalFactory.targetingSignal(targetingFactory);
        SetProviderBuilder extraModulesBuilder = SetProvider.builder(1, 0);
        // Kept as a local because the same executor module also goes to cachedSignalFactory, not
        // only into the extra module set.
        ExecutorModule executorModule = SignalModules.EXECUTOR;
        extraModulesBuilder.add(executorModule);
        SetProvider extraModules = extraSignalModules = extraModulesBuilder.build();
        // executorSignalFactory and requestSignalFactory both run on parent.backgroundExecutor,
        // while the network and cached signals below use the scheduled executor.
        executorSignalFactory = RegistryFactory.executorSignal(parent.backgroundExecutor, contextFactory, extraModules);
        requestSignalFactory = SessionSignalFactory.requestSignal(requestDataFactory, parent.backgroundExecutor, parent.appSettings);
        contextSignalFactory = EmitterFactory.contextSignalFactory(context);
        moduleSignalFactory = TrackerFactory.moduleSignal(extraSignalModules);
        requestModuleSignalFactory = AdUnitFactory.requestModuleSignal(requestModuleFactory = RequestModuleFactory.create(requestModule));
        contextModuleSignalFactory = ListenerFactory.contextModuleSignal(contextFactory);
        packageSignalFactory = MonitorFactory.packageSignal(contextInfoFactory, packageInfo);
        requestInfoSignalFactory = MonitorFactory.requestInfoSignal(parent.appInfo, requestInfoFactory);
        storeSignalFactory = FormatFactory.storeSignal(storeFactory);
        targetingOptionsSignalFactory = AdUnitFactory.targetingOptionsSignal(targetingFactory);
        contextStateSignalFactory = MonitorFactory.contextStateSignal(contextFactory);
        optionalStringsSignalFactory = ListenerFactory.optionalStringsSignal(optionalStrings = Providers.cached(AdapterFactory.optionalStrings(parent.storageSource, contextFactory)));
        appInfoSignalFactory = AppInfoSignalFactory.create(contextFactory, parent.versionInfoFactory);
        contextExtrasSignalFactory = AdUnitFactory.contextExtrasSignal(contextFactory);
        emptySignalFactory = FormatFactory.emptySignal();
        versionSignalFactory = VersionSignalFactory.create(parent.versionData, contextFactory);
        staticSignalFactory = TrackerFactory.staticSignal();
        parentSignalFactory = EmitterFactory.parentSignal(parent.appSignalStore);
        configSignalFactory = ListenerFactory.configSignal(parent.networkState);
        // Network signals combine parent.networkMonitor, the scheduled executor, ad config,
        // context info and targeting.
        networkSignalFactory = NetworkSignalFactory.create(parent.networkMonitor, parent.scheduledExecutor, adConfigFactory, contextInfoFactory, targetingFactory);
        // signalCache comes from parent.appSettings. cachedSignalFactory and signalCacheFactory
        // both take this provider, and buildSignalsSource reads it for the cached signal.
        Provider signalCacheProvider = signalCache = Providers.cached(TrackerFactory.signalCache(parent.appSettings));
        cachedSignalFactory = CachedSignalFactory.create(parent.scheduledExecutor, executorModule, parent.signalCacheStore, context, targetingFactory, signalCacheProvider);
        executorContextSignalFactory = RegistryFactory.executorContextSignal(contextFactory, parent.scheduledExecutor);
        contextExtrasFactory = EmitterFactory.contextExtras(contextFactory);
        // criteriaMatcher is wrapped here for criteriaSignalFactory. buildSignalsSource instead
        // passes the raw field to ContextInfoFactory.criteriaSignal.
        ProviderFactory criteriaFactoryBase = criteriaFactory = InstanceProvider.from(criteriaMatcher);
        criteriaSignalFactory = ContextInfoFactory.criteriaSource(criteriaFactoryBase);
        formatSignalFactory = ContextInfoFactory.formatSource(adFormat);
        // Thirty single entries in the order added: every signal factory built above, plus
        // parent.deviceSignals and parent.appSignalSource taken straight from the parent.
        SetProviderBuilder sourcesBuilder = SetProvider.builder(30, 0);
        sourcesBuilder.add(deviceSignalFactory);
        sourcesBuilder.add(appSignalFactory);
        sourcesBuilder.add(targetingSignalFactory);
        sourcesBuilder.add(executorSignalFactory);
        sourcesBuilder.add(requestSignalFactory);
        sourcesBuilder.add(contextSignalFactory);
        sourcesBuilder.add(moduleSignalFactory);
        sourcesBuilder.add(requestModuleSignalFactory);
        sourcesBuilder.add(contextModuleSignalFactory);
        sourcesBuilder.add(packageSignalFactory);
        sourcesBuilder.add(requestInfoSignalFactory);
        sourcesBuilder.add(storeSignalFactory);
        sourcesBuilder.add(targetingOptionsSignalFactory);
        sourcesBuilder.add(contextStateSignalFactory);
        sourcesBuilder.add(optionalStringsSignalFactory);
        sourcesBuilder.add(appInfoSignalFactory);
        sourcesBuilder.add(parent.deviceSignals);
        sourcesBuilder.add(contextExtrasSignalFactory);
        sourcesBuilder.add(parent.appSignalSource);
        sourcesBuilder.add(emptySignalFactory);
        sourcesBuilder.add(versionSignalFactory);
        sourcesBuilder.add(staticSignalFactory);
        sourcesBuilder.add(parentSignalFactory);
        sourcesBuilder.add(configSignalFactory);
        sourcesBuilder.add(networkSignalFactory);
        sourcesBuilder.add(cachedSignalFactory);
        sourcesBuilder.add(executorContextSignalFactory);
        sourcesBuilder.add(contextExtrasFactory);
        sourcesBuilder.add(criteriaSignalFactory);
        sourcesBuilder.add(formatSignalFactory);
        AdUnitFactory sourcesFactory = signalSourcesFactory = AdUnitFactory.signalSources(signalSources = sourcesBuilder.build());
        // The collector ties the signal registry, version info, context info, format factory,
        // package info, string signals, ad config, format and the thirty sources into one factory.
        // In the constructor, rendererConfigFactory is its only consumer.
        signalCollectorFactory = SignalCollectorFactory.signalCollector(signalRegistry, parent.versionInfoFactory, contextInfoFactory, this.formatFactory, packageInfo, stringSignals, adConfigFactory, adFormat, sourcesFactory);
        // settingsSignal pairs the per-context settings with parent.settings and is handed to
        // rendererConfigFactory.
        ListenerFactory settingsSignal = settingsSignalFactory = ListenerFactory.settingsSignal(contextSettingsFactory = ContextInfoFactory.contextSettings(contextFactory), parent.settings);
        // Read inside out: rendererConfigFactory feeds rendererConfig, which feeds
        // rendererConfigListener. rendererConfig is also the source of rendererVideoListener
        // further down.
        rendererConfigListener = Providers.cached(ListenerFactory.rendererConfigListener(rendererConfig = Providers.cached(TargetingSignalFactory.rendererConfig(rendererConfigFactory = RendererConfigFactory.create(contextFactory, signalCollectorFactory, adMetadata, settingsSignal)))));
        // Four single entries (parent, emitter, monitor and renderer config listeners) and two
        // collections (logger and config event listeners), matching builder(4, 2).
        SetProviderBuilder eventListenersBuilder = SetProvider.builder(4, 2);
        eventListenersBuilder.add(parentListenerFactory);
        eventListenersBuilder.add(emitterListener);
        eventListenersBuilder.add(monitorListener);
        eventListenersBuilder.addAll(this.loggerListenerFactory);
        eventListenersBuilder.addAll(configListenerFactory);
        eventListenersBuilder.add(rendererConfigListener);
        // adRequester is returned by getAdRequester and also passed to the request pipeline in
        // buildSignalsSource, so both see the same provider.
        adRequester = Providers.cached(RequestDataFactory.adRequester(configProvider, eventListeners = eventListenersBuilder.build()));
        emitterImpressionListener = Providers.cached(EmitterFactory.impressionListener(eventEmitter));
        // impressionTracker is built inline from context, targeting, version info, ad config and
        // parent.impressionConfig. environmentHolder is used only here, to wrap that tracker in an
        // impression listener.
        environmentImpressionListener = Providers.cached(EnvironmentListenerFactory.create(environmentHolder, impressionTracker = Providers.cached(ImpressionTrackerFactory.create(contextFactory, targetingFactory, parent.versionInfoFactory, adConfigFactory, parent.impressionConfig))));
        monitorImpressionListener = Providers.cached(ListenerFactory.monitorImpressionListener(sessionMonitor));
        versionImpressionListener = Providers.cached(EmitterFactory.versionImpressionListener(versionImpressionFactory = EmitterFactory.versionImpressionFactory(contextFactory, parent.versionData)));
        // signalCollectorConfig is a plain object, not a provider. buildSignalsSource wraps it
        // with Providers.lazy twice, once for the signal reader and once for the ad settings.
        signalCollectorConfig = SignalCollectorConfig.create(parent.appInfo, parent.executor, parent.collectorSettings, parent.collectorFlags, parent.collectorLimits);
        configOptions = Providers.cached(ContextInfoFactory.configOptions(adConfigFactory));
        RegistryFactory loaderRegistry = loaderRegistryFactory = RegistryFactory.loaderFactory(parent.loaderStore, parent.loaderSettings, parent.loaderFlags);
        // The loader registry comes from the parent's loader store, settings and flags. adLoader
        // pairs it with configProvider and the event source and feeds adRequestBuilder.
        adLoader = Providers.cached(LoaderFactory.adLoader(configProvider, parent.eventSource, loaderRegistry));
        RequestSignalModule requestSignals = requestSignalModule = RequestSignalModule.create(requestModule);
        // adRequestBuilder draws on the parent's request, storage and event sources, plus
        // adLoader, request data, app identifier, context and the request signal module.
        adRequestBuilder = Providers.cached(SignalCollectorFactory.adRequestBuilder(parent.requestSource, adLoader, parent.versionInfoFactory, requestDataFactory, parent.appIdentifier, context, requestSignals, parent.eventSource, parent.storageSource));
        // The component hands a wrapper of itself to the adapter and first-party renderer
        // factories. Fields assigned after this line are still null here, so anything that reads
        // them through this wrapper before the constructor returns would see null.
        ProviderFactory componentFactoryBase = this.componentFactory = InstanceProvider.of(this);
        AdapterFactory thirdPartyAdapter = thirdPartyAdapterFactory = new AdapterFactory(context, parent.executor, componentFactoryBase, 9);
        this.thirdPartyLoaderFactory = AdapterLoaderFactory.create(signalRegistry, parent.backgroundExecutor, parent.thirdPartyRegistry, thirdPartyAdapter);
        RegistryFactory customEventAdapter = customEventAdapterFactory = new RegistryFactory(context, parent.executor, this.componentFactory, 6);
        AdapterLoaderFactory customEventLoader = customEventLoaderFactory = AdapterLoaderFactory.create(signalRegistry, parent.backgroundExecutor, parent.customEventRegistry, customEventAdapter);
        // The third-party renderer combines both adapter loaders, third-party and custom event,
        // with targeting. It is stored under ThirdPartyRenderer in the renderer map.
        this.thirdPartyRendererFactory = new AdapterFactory(this.thirdPartyLoaderFactory, customEventLoader, targetingFactory, 6);
        this.rtbAdapterFactory = new AdUnitFactory(context, this.componentFactory, 9);
        TrackerFactory cacheFactory = signalCacheFactory = TrackerFactory.signalCacheFactory(signalCache);
        // The RTB renderer takes the signal registry, the background executor, rtbAdapterFactory
        // and the signal cache factory. It is stored under RtbRendererRewarded.
        this.rtbRendererFactory = new AppSignalFactory(signalRegistry, parent.backgroundExecutor, this.rtbAdapterFactory, cacheFactory, 1);
        FormatFactory rendererOptions = rendererOptionsFactory = FormatFactory.rendererOptions(parent.rendererOptions);
        // firstPartyRenderer draws on the shared signalLoader as well as context, targeting,
        // storage, version info, renderer settings and renderer options.
        Provider firstPartyRendererProvider = firstPartyRenderer = Providers.cached(FirstPartyFactory.create(context, targetingFactory, parent.storageSource, parent.versionInfoFactory, parent.rendererSettings, signalLoader, rendererOptions));
        this.firstPartyRendererFactory = new FirstPartyRendererFactory(context, parent.versionInfoFactory, targetingFactory, parent.executor, this.componentFactory, firstPartyRendererProvider, 1);
        this.requestRendererFactory = new RequestRendererFactory(requestModule);
        ConfigEventFactory recursiveConfig = this.recursiveConfigFactory = ConfigEventFactory.recursiveConfig(configProvider);
        // The recursive renderer wraps requestRendererFactory, built from requestModule, together
        // with parent.appInstance and the recursive config.
        this.recursiveRendererFactory = new RecursiveRendererFactory(parent.appInstance, this.requestRendererFactory, recursiveConfig);
        // Renderer factories keyed by renderer name
        AbstractMap rendererMap = new LinkedHashMap<>(Capacity.forSize(4));
        // The string keys are the names the renderer selector is given. Each key must be distinct,
        // because a second put with the same name replaces the earlier factory. The map is sized
        // for the four entries put below.
        // Null only if this check is moved above the assignment of thirdPartyRendererFactory.
        if (this.thirdPartyRendererFactory == null) {
            throw new NullPointerException("provider");
        }
        rendererMap.put("ThirdPartyRenderer", this.thirdPartyRendererFactory);
        if (this.rtbRendererFactory == null) {
            throw new NullPointerException("provider");
        }
        rendererMap.put("RtbRendererRewarded", this.rtbRendererFactory);
        if (this.firstPartyRendererFactory == null) {
            throw new NullPointerException("provider");
        }
        rendererMap.put("FirstPartyRenderer", this.firstPartyRendererFactory);
        if (this.recursiveRendererFactory == null) {
            throw new NullPointerException("provider");
        }
        rendererMap.put("RecursiveRenderer", this.recursiveRendererFactory);
        // The selector takes its factories from this four-entry map, and buildSignalsSource passes
        // the selector into the request pipeline.
        rendererSelector = Providers.cached(ContextInfoFactory.rendererSelector(rendererFactories = new MapProvider<>(rendererMap, null)));
        emitterLoadListener = Providers.cached(AdUnitFactory.loadListener(eventEmitter));
        SetProviderBuilder loadListenersBuilder = SetProvider.builder(1, 0);
        loadListenersBuilder.add(emitterLoadListener);
        // The load listener set holds only the emitter listener. The logger and config load
        // factories built next stay in their own fields and are not added to it.
        loadListenerSet = Providers.cached(FormatFactory.loadListenerSet(loadListeners = loadListenersBuilder.build()));
        loggerLoadFactory = LoggerLoadFactory.loadListener(loggerProvider, loggerState);
        configLoadFactory = ConfigLoadFactory.loadListener(configProvider);
        // The text factories from here on all pair textProvider with the same requestData
        // provider.
        textRequestFactory = AdConfigFactory.textRequest(textProvider, requestData);
        loggerLoadedFactory = LoggerLoadedFactory.loadedListener(loggerProvider, loggerState);
        configLoadedFactory = ConfigLoadedFactory.loadedListener(configProvider);
        Provider videoSettingsProvider = videoSettings = Providers.cached(DefaultFactories.VIDEO_SETTINGS);
        videoSettingsFactory = new FormatFactory(videoSettingsProvider, 9);
        textRequestDataFactory = RequestDataFactory.textRequestData(textProvider, requestData);
        emitterClickListener = Providers.cached(MonitorFactory.emitterClickListener(eventEmitter));
        loggerClickFactory = LoaderFactory.clickListener(loggerProvider, loggerState);
        configClickFactory = ConfigEventFactory.clickListener(configProvider);
        configOpenFactory = ConfigListenerFactory.openListener(configProvider);
        textOpenFactory = TextListenerFactory.openListener(textProvider, requestData);
        emitterRewardListener = Providers.cached(SignalListenerFactory.emitterRewardListener(eventEmitter));
        loggerRewardFactory = AdContextFactory.rewardListener(loggerProvider, loggerState);
        configRewardFactory = ConfigEventFactory.rewardListener(configProvider);
        configVideoFactory = ConfigVideoFactory.videoListener(configProvider);
        textVideoListener = Providers.cached(TextListenerFactory.videoListener(textProvider, requestData));
        emitterVideoListener = Providers.cached(ListenerFactory.emitterVideoListener(eventEmitter));
        monitorVideoListener = Providers.cached(AdUnitFactory.monitorVideoListener(sessionMonitor));
        loggerVideoFactory = LoggerLoadedFactory.videoListener(loggerProvider, loggerState);
        configVideoStartFactory = ConfigVideoFactory.videoStartListener(configProvider);
        configVideoEndFactory = ConfigLoadedFactory.videoEndListener(configProvider);
        rendererVideoListener = Providers.cached(AdUnitFactory.rendererVideoListener(rendererConfig));
        loggerAdapterFactory = LoggerLoadFactory.adapterListener(loggerProvider, loggerState);
        configAdapterFactory = ConfigLoadFactory.adapterListener(configProvider);
        // Only the logger and config adapter listener collections go into this set, hence
        // builder(0, 2).
        SetProviderBuilder adapterListenersBuilder = SetProvider.builder(0, 2);
        adapterListenersBuilder.addAll(loggerAdapterFactory);
        adapterListenersBuilder.addAll(configAdapterFactory);
        adapterListenerSet = Providers.cached(AdapterListenerSetFactory.create(adapterListeners = adapterListenersBuilder.build()));
        configRequestFactory = ConfigListenerFactory.requestListener(configProvider);
        defaultListenerFactory = new DefaultListenerFactory();
        configResponseFactory = ConfigVideoFactory.responseListener(configProvider);
        configAppEventFactory = ConfigLoadFactory.appEventListener(configProvider);
        // The app event set holds just the config app event listeners.
        SetProviderBuilder appEventListenersBuilder = SetProvider.builder(0, 1);
        appEventListenersBuilder.addAll(configAppEventFactory);
        appEventListenerSet = Providers.cached(FormatFactory.appEventListenerSet(appEventListeners = appEventListenersBuilder.build()));
        this.configCloseFactory = ConfigListenerFactory.closeListener(configProvider);
        configMuteFactory = ConfigLoadFactory.muteListener(configProvider);
    }

    /**
     * Runs the whole assembly on every call. It calls get() on the constructor's providers, builds
     * new listener sets, signal sources, option groups, a request pipeline and request parameters,
     * and hands them to PipelineBuilder.loadTask. Nothing built here is stored on the component,
     * so two calls produce two separate load tasks over the same shared providers.
     */
    @Override
    public final AdLoadTask<AdResponse> buildSignalsSource() {
        // 6 equals the number of add and addAll calls below: five single listeners and one group
        // of logger listeners.
        ImmutableItemsBuilder impressionBuilder = ImmutableItems.builderWithExpectedSize(6);
        // Impression listener order: request data first, then emitter, environment, monitor, the
        // logger group and the version listener.
        impressionBuilder.add(PipelineFactory.requestDataListener(requestData.get()));
        impressionBuilder.add(emitterImpressionListener.get());
        impressionBuilder.add(environmentImpressionListener.get());
        impressionBuilder.add(monitorImpressionListener.get());
        // The logger listeners take loggerState resolved now and a background executor from
        // ExecutorModule.
        impressionBuilder.addAll(PipelineFactory.loggerListeners(this.loggerState.get(), ExecutorModule.executor()));
        impressionBuilder.add(versionImpressionListener.get());
        ImmutableItems impressionListeners = impressionBuilder.build();
        ImpressionListenerSet impressionListenerSet = new ImpressionListenerSet(impressionListeners);
        // Each consumer below gets its own timeProvider call on requestModule instead of one
        // shared value.
        TimeProvider generatorTime = RequestInfoFactory.timeProvider(this.requestModule);
        BackgroundExecutor uiExecutor = UiExecutorModule.executor();
        BackgroundExecutor readerExecutor = ExecutorModule.executor();
        Context readerContext = context.get();
        ContextSignalReader contextReader = new ContextSignalReader(readerContext);
        LazyProvider readerCollectorConfig = Providers.lazy(signalCollectorConfig);
        // The signal generator gets the impression listener set, its own time provider, a
        // SignalReader over the UI and background executors, the scheduled executor and the
        // metadata.
        SignalGenerator signalGenerator = PipelineFactory.signalsGenerator(impressionListenerSet, generatorTime, new SignalReader(uiExecutor, readerExecutor, contextReader, readerCollectorConfig), ExecutorModule.executor(), parent.scheduledExecutor.get(), adMetadata.get());
        Context deviceInfoContext = getAppContext();
        VersionInfo deviceVersionInfo = VersionInfoFactory.versionInfo(parent.appModule);
        TimeProvider deviceInfoTime = RequestInfoFactory.timeProvider(this.requestModule);
        BackgroundExecutor deviceInfoExecutor = ExecutorModule.executor();
        // Device info reads the app context through adContext and the version info from
        // parent.appModule.
        DeviceInfoSignal deviceInfoSignal = new DeviceInfoSignal(deviceInfoContext, deviceVersionInfo, deviceInfoTime, deviceInfoExecutor);
        TimeProvider pipelineTime = RequestInfoFactory.timeProvider(this.requestModule);
        SignalRegistry registry = signalRegistry.get();
        Context optionContext = context.get();
        ContextSignalOption contextOption = new ContextSignalOption(optionContext);
        AppSignalState appSignalState = parent.appSignalStore.get();
        StoreSignalOption storeOption = new StoreSignalOption(appSignalState);
        // getRequestConfig is called twice, once for each ConfigSignalOption, and each call reads
        // adContext again.
        RequestConfig firstRequestConfig = getRequestConfig();
        ConfigSignalOption firstConfigOption = new ConfigSignalOption(firstRequestConfig, 1);
        SignalOption cachedOption = configOptions.get();
        RequestConfig secondRequestConfig = getRequestConfig();
        // Option order: context, store, config with flag 1, the cached-signal option from
        // configOptions, then config with flag 0.
        SignalOptionList options = SignalOptionList.of(contextOption, storeOption, firstConfigOption, cachedOption, new ConfigSignalOption(secondRequestConfig, 0));
        SignalOptionGroup optionGroup = new SignalOptionGroup(options, 0);
        // The pipeline joins the registry, loader, requester, request builder and renderer
        // selector providers from the constructor, all resolved at this point.
        RequestPipeline requestPipeline = PipelineBuilder.requestPipeline(signalRegistry.get(), adLoader.get(), adRequester.get(), adRequestBuilder.get(), rendererSelector.get(), ExecutorModule.executor(), parent.scheduledExecutor.get());
        LoadListenerSet loadListenerGroup = loadListenerSet.get();
        BackgroundExecutor settingsExecutor = ExecutorModule.executor();
        // Unlike getAppContext, this context comes from parent.appModule through
        // AppContextFactory.
        Context networkContext = AppContextFactory.context(parent.appModule);
        NetworkSignalReader networkReader = new NetworkSignalReader(networkContext);
        LazyProvider networkCollectorConfig = Providers.lazy(signalCollectorConfig);
        // AdSettings pairs a settings executor with the network reader and a lazy collector
        // config.
        AdSettings adSettings = new AdSettings(settingsExecutor, networkReader, networkCollectorConfig);
        SignalRegistry requestRegistry = signalRegistry.get();
        VersionInfo requestVersionInfo = VersionInfoFactory.versionInfo(parent.appModule);
        ApplicationInfo applicationInfo = getApplicationInfo();
        // The package name comes from the adContext-based app context and is checked for null
        // before it joins the request parameters.
        String packageName = getAppContext().getPackageName();
        DefaultFactories.checkNotNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List<String> experimentIds = Experiments.activeIds();
        PackageInfo appPackageInfo = packageInfo.get();
        LazyProvider lazyStringSignals = Providers.lazy(stringSignals);
        RequestConfig requestConfig = getRequestConfig();
        String requestFormat = this.adFormat.get();
        BackgroundExecutor aggregatorExecutor = ExecutorModule.executor();
        // The request string, the RequestIdSignal data and the settings request string further
        // down each call requestData.get() separately.
        String requestIdString = RequestDataFactory.requestString(requestData.get());
        String appIdentifier = parent.appIdentifier.get();
        RequestData currentRequestData = requestData.get();
        AdUnitState currentAdUnitState = this.adUnitState.get();
        TimeProvider requestIdTime = RequestInfoFactory.timeProvider(this.requestModule);
        RequestIdSignal requestIdSignal = new RequestIdSignal(requestIdString, appIdentifier, currentRequestData, currentAdUnitState, requestIdTime);
        CollectedSignalSource<DeviceSignal> deviceSignals = parent.deviceSignals.get();
        TimeProvider deviceSignalTime = RequestInfoFactory.timeProvider(this.requestModule);
        Context deviceSignalContext = getAppContext();
        NetworkState deviceNetworkState = parent.networkState.get();
        DeviceSignalAdapter deviceSignalAdapter = new DeviceSignalAdapter(deviceSignals, deviceSignalTime, deviceSignalContext, deviceNetworkState);
        TimeProvider timeSignalTime = RequestInfoFactory.timeProvider(this.requestModule);
        TimeSignal timeSignal = new TimeSignal(timeSignalTime);
        BackgroundExecutor formatExecutor = parent.backgroundExecutor.get();
        Context formatContext = getAppContext();
        // The literal rewarded appears three times in this method: here, in formatNameValue and in
        // the cached signal. A change of format must touch all three.
        FixedValue formatValue = new FixedValue<>("rewarded");
        FormatSignal formatSignal = new FormatSignal(formatExecutor, formatContext, formatValue);
        String settingsRequestString = RequestDataFactory.requestString(requestData.get());
        BackgroundExecutor settingsSignalExecutor = parent.backgroundExecutor.get();
        AppSettings appSettings = parent.appSettings.get();
        SettingsSignal settingsSignal = new SettingsSignal(settingsRequestString, settingsSignalExecutor, appSettings, 0);
        Context stateContext = context.get();
        BackgroundExecutor stateExecutor = ExecutorModule.executor();
        AppStateSignal appStateSignal = new AppStateSignal(stateContext, stateExecutor);
        // Exactly 24 slots, indices 0 to 23, each assigned once below. A new signal needs a longer
        // array, or its assignment throws ArrayIndexOutOfBoundsException.
        SignalSource[] signals = new SignalSource[24];
        FixedValue formatNameValue = new FixedValue<>("rewarded");
        signals[0] = new FormatNameSignal(formatNameValue);
        BackgroundExecutor extrasExecutor = ExecutorModule.executor();
        Bundle extras = this.requestModule.extras;
        // ExtrasSignal appears twice: here with the request extras bundle and flag 1, and at index
        // 6 with a time provider and flag 0.
        signals[1] = new ExtrasSignal(extrasExecutor, extras, 1);
        signals[2] = ListenerFactory.contextSignal(getAppContext(), ExecutorModule.executor());
        ApplicationInfo packageApplicationInfo = getApplicationInfo();
        PackageInfo packageSignalInfo = packageInfo.get();
        signals[3] = new PackageSignal(packageApplicationInfo, packageSignalInfo);
        // The options signal reads the context from parent.appModule, not from adContext, along
        // with the request module's options.
        signals[4] = MonitorFactory.optionsSignal(AppContextFactory.context(parent.appModule), this.requestModule.options);
        signals[5] = new StoreSignal(signalStore);
        BackgroundExecutor timeExtrasExecutor = ExecutorModule.executor();
        TimeProvider timeExtras = RequestInfoFactory.timeProvider(this.requestModule);
        signals[6] = new ExtrasSignal(timeExtrasExecutor, timeExtras, 0);
        BackgroundExecutor displayExecutor = ExecutorModule.executor();
        Context displayContext = getAppContext();
        signals[7] = new DisplaySignal(displayExecutor, displayContext);
        AsyncValue<String> optionalStringsValue = optionalStrings.get();
        BackgroundExecutor asyncExecutor = ExecutorModule.executor();
        signals[8] = new AsyncSignal(optionalStringsValue, asyncExecutor);
        BackgroundExecutor versionExecutor = ExecutorModule.executor();
        Context versionContext = getAppContext();
        VersionInfo versionInfo = VersionInfoFactory.versionInfo(parent.appModule);
        signals[9] = new VersionSignal(versionExecutor, versionContext, versionInfo);
        // Indices 10 and 12 reuse parent sources directly instead of building a new signal.
        signals[10] = parent.deviceSignals.get();
        BackgroundExecutor localeExecutor = ExecutorModule.executor();
        Context localeContext = getAppContext();
        signals[11] = new LocaleSignal(localeExecutor, localeContext);
        signals[12] = parent.appSignalSource.get();
        BackgroundExecutor executorSignalExecutor = ExecutorModule.executor();
        signals[13] = new ExecutorSignal(executorSignalExecutor);
        VersionData versionData = parent.versionData.get();
        BackgroundExecutor versionDataExecutor = ExecutorModule.executor();
        Context versionDataContext = getAppContext();
        signals[14] = new VersionDataSignal(versionData, versionDataExecutor, versionDataContext, 0);
        BackgroundExecutor indexedExecutor = ExecutorModule.executor();
        signals[15] = new IndexedSignal(indexedExecutor, 1);
        BackgroundExecutor storeStateExecutor = ExecutorModule.executor();
        AppSignalState storeState = parent.appSignalStore.get();
        // A second AppStateSignal, built from the app signal store instead of a context.
        signals[16] = new AppStateSignal(storeStateExecutor, storeState);
        BackgroundExecutor networkExecutor = ExecutorModule.executor();
        NetworkState networkState = parent.networkState.get();
        signals[17] = new AsyncSignal(networkExecutor, networkState);
        Clock clock = RequestSignalModule.clock(parent.clockModule);
        ScheduledExecutorService timedScheduler = parent.scheduledExecutor.get();
        RequestConfig timedRequestConfig = getRequestConfig();
        ApplicationInfo timedApplicationInfo = getApplicationInfo();
        TimeProvider timedTime = RequestInfoFactory.timeProvider(this.requestModule);
        signals[18] = new TimedSignal(clock, timedScheduler, timedRequestConfig, timedApplicationInfo, timedTime);
        BackgroundExecutor cachedExecutor = ExecutorModule.executor();
        ScheduledExecutorService cachedScheduler = parent.scheduledExecutor.get();
        SignalCacheStore signalCacheStore = parent.signalCacheStore.get();
        Context cachedContext = context.get();
        TimeProvider cachedTime = RequestInfoFactory.timeProvider(this.requestModule);
        SignalCache cache = signalCache.get();
        // The cached signal joins the signal cache store, the request context, a fresh time
        // provider and the shared signalCache.
        signals[19] = new CachedSignal(cachedExecutor, cachedScheduler, "rewarded", signalCacheStore, cachedContext, cachedTime, cache);
        Context scheduledContext = getAppContext();
        ScheduledExecutorService scheduledScheduler = parent.scheduledExecutor.get();
        BackgroundExecutor scheduledExecutor = ExecutorModule.executor();
        signals[20] = new ScheduledSignal(scheduledContext, scheduledScheduler, scheduledExecutor);
        signals[21] = EmitterFactory.executorSignal(ExecutorModule.executor(), getAppContext());
        signals[22] = ContextInfoFactory.criteriaSignal(this.criteriaMatcher);
        String formatString = this.adFormat.get();
        signals[23] = new FormatStringSignal(formatString);
        // Order in the aggregated set: the six named signals first, then the 24 array entries,
        // thirty in all.
        ImmutableItems signalSet = ImmutableItems.of(requestIdSignal, deviceSignalAdapter, timeSignal, formatSignal, settingsSignal, appStateSignal, signals);
        SignalAggregator aggregator = new SignalAggregator<>(aggregatorExecutor, signalSet);
        // The request parameters builder receives the aggregator together with the registry,
        // version info, application and package info, experiment ids, lazy string signals, request
        // config and format.
        return PipelineBuilder.loadTask(signalGenerator, deviceInfoSignal, pipelineTime, registry, optionGroup, requestPipeline, loadListenerGroup, eventTracker, adSettings,
                new RequestParametersBuilder(requestRegistry, requestVersionInfo, applicationInfo, packageName, experimentIds, appPackageInfo, lazyStringSignals, requestConfig, requestFormat, aggregator), ExecutorModule.executor());
    }

    @Override
    public final TimeProvider getTimeProvider() {
        // Builds the provider from requestModule on each call.
        return RequestInfoFactory.timeProvider(requestModule);
    }

    /**
     * Reads the config straight from the field on configProvider, with no provider call.
     */
    @Override
    public final AdConfig getConfig() {
        return configProvider.config;
    }

    /**
     * Each call creates a new RewardedSession bound to this component.
     */
    @Override
    public final AdSession createSession(AdSettings adSettings, SessionStorage adSessionStorage) {
        return new RewardedSession(this, adSettings, adSessionStorage);
    }

    @Override
    public final AdRequester getAdRequester() {
        return adRequester.get();
    }

    /**
     * Derived from the context provider built from requestModule and contextFactory. This is a
     * different route from getAppContext, which starts at adContext.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ContextInfoFactory.applicationInfo(context.get());
    }

    /**
     * Every call resolves adContext and converts it through ContextFactory.context.
     */
    public final Context getAppContext() {
        return ContextFactory.context(adContext.get());
    }

    /**
     * Resolves adContext again on each call, so the two calls that build the option list each do
     * their own lookup.
     */
    public final RequestConfig getRequestConfig() {
        return AdConfigFactory.requestConfig(adContext.get());
    }
}
