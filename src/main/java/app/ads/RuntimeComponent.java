/*
 * Wires the per-ad-load dependency graph for native ads and assembles a loader on demand. The
 * constructor stores the modules it is given, then builds providers and factories one after
 * another. Each one is built from fields assigned on earlier lines, so the order of assignments is
 * what makes the graph valid. requestProvider() runs per call: it pulls values from those
 * providers, builds load listeners, info sources, a render task and a set of request signals, and
 * passes them all to LoaderAssembly.loader. The helper methods at the end derive the context,
 * settings, application info and format set that requestProvider reads many times.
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

/**
 * The component is final and extends RuntimeComponentBase, overriding requestProvider,
 * newNativeRequest, newCustomRequest and listenerHub. Only the nine module references passed to
 * the constructor are final fields. Every other field is a public, non-final slot that the
 * constructor fills in a fixed order after super() returns.
 */
public final class RuntimeComponent extends RuntimeComponentBase {
 /**
  * Source of application-wide providers such as clocks, executors, stores and SDK version
  * factories. The constructor reads it while wiring, and requestProvider() reads it again on every
  * call.
  */
 public final AppComponent
  appComponent;

 public final ListenerModule
  backgroundExecutor;

 public final ListenerModule
  ioExecutor;

 public final RequestModule
  requestModule;

 /**
  * Feeds the ad-context binding, the adapter factory and both context factories built from
  * adContextProvider.
  */
 public final AdConfigModule
  systemContext;

 public final EventDispatcher
  eventBus;

 /**
  * Read by ConfigFactories, ConfigReaderFactory and formats(), so the format set and config-driven
  * signals all come from this one object.
  */
 public final AdConfig
  config;

 /**
  * Used in two ways: wrapped by InstanceProvider.ofNullable into storageInstance for the
  * factories, and passed as-is to StorageSignal in requestProvider().
  */
 public final Storage
  storage;

 /**
  * Like storage, this is wrapped into networkInstance for networkInfoFactory and also handed
  * directly to InfoFactories.networkSignal in requestProvider().
  */
 public final NetworkState
  network;

 public RequestFactories
  requestInfoFactory;

 /**
  * Root of appContext() and appSettings(); adContextFactory, contextFactory and adapterFactory are
  * built from it.
  */
 public ValueProvider<AdContext>
  adContextProvider;

 public AdUnitFactories
  adContextFactory;

 public RequestFactories
  requestOptionsFactory;

 public ValueProvider<AdRequestState>
  requestStateProvider;

 public ValueProvider<AdUnitInfo>
  adUnitInfoProvider;

 public ContextFactories
  contextFactory;

 public CollectionFactories
  contextSetFactory;

 public ValueProvider<String>
  requestIdProvider;

 public ValueProvider<RequestEnvironment>
  environmentProvider;

 public InstanceProvider
  storageInstance;

 public ValueProvider<AdEventEmitter>
  eventEmitterProvider;

 public ValueProvider<ListenerPair<LoadListener>>
  emitterLoadListenerProvider;

 public AdapterFactories
  adapterFactory;

 public ValueProvider<AdapterResolver>
  adapterResolverProvider;

 public ValueProvider<ListenerPair<LoadListener>>
  resolverLoadListenerProvider;

 public ValueProvider<SignalRegistry>
  signalRegistryProvider;

 public ValueProvider<SignalCoordinator>
  signalCoordinatorProvider;

 public ValueProvider<ListenerPair<LoadListener>>
  coordinatorLoadListenerProvider;

 public ValueProvider<ListenerRegistry>
  listenerRegistryProvider;

 public EventFactories
  contextEventFactory;

 public ValueProvider<ListenerPair<LoadListener>>
  contextLoadListenerProvider;

 public ValueProvider<Context>
  contextProvider;

 public ClientFactory
  clientFactory;

 public ValueProvider<RendererConfig>
  rendererConfigProvider;

 public ValueProvider<SignalSource>
  signalsSourceProvider;

 public ValueProvider<SignalSource>
  rendererSignalsSourceProvider;

 /**
  * Holds two entries keyed by SignalSourceType, SIGNALS then RENDERER, in insertion order.
  */
 public ProviderMap
  signalSourceMap;

 public SourceFactories
  signalSourceFactory;

 public ValueProvider<Set<ListenerPair<SignalListener>>>
  signalListenerSetProvider;

 public ProviderSet
  signalBufferSet;

 public ValueProvider<SignalBuffer>
  signalBufferProvider;

 public ValueProvider<ListenerPair<SignalListener>>
  bufferSignalListenerProvider;

 public RegistryFactories
  registrySignalListenersFactory;

 public StoreFactories
  rendererConfigListenerFactory;

 public ValueProvider<ListenerPair<SignalListener>>
  rendererConfigSignalListenerProvider;

 /**
  * Combines two single providers (buffer and renderer-config listeners) with two collection
  * providers (source-derived listeners and registry listeners).
  */
 public ProviderSet
  signalListenerSet;

 public CollectionFactories
  signalListenersFactory;

 public ValueProvider<SignalAggregator>
  signalAggregatorProvider;

 public ValueProvider<PackageInfoSources>
  packageSignalsProvider;

 public MonitorFactories
  monitorFactory;

 public ValueProvider<EventMonitor>
  eventMonitorProvider;

 public ValueProvider<RequestTracker>
  requestTrackerProvider;

 public AdUnitFactories
  reportingListenerFactory;

 public ValueProvider<ListenerPair<ImpressionListener>>
  emitterImpressionListenerProvider;

 public ValueProvider<ListenerPair<ImpressionListener>>
  coordinatorImpressionListenerProvider;

 public RegistryFactories
  registryImpressionListenersFactory;

 public EventBindings
  impressionBindingFactory;

 public InfoFactories
  packageInfoSourceFactory;

 public ValueProvider<PackageInfo>
  packageInfoProvider;

 public ValueProvider<PendingValue<String>>
  pendingIdProvider;

 public TaskFactories
  packageSignalTask;

 public AdUnitFactories
  adUnitFactory;

 public RendererSelectorFactories
  adUnitSignalFactory;

 public DeviceSignalFactories
  deviceSignalFactory;

 public TrackerFactories
  optionsSignalFactory;

 public ConfigFactories
  configFactory;

 public StoreFactories
  configSignalFactory;

 public ProviderSet
  configSignalSet;

 public MonitorFactories
  configMonitorFactory;

 public BufferFactories
  adUnitBufferFactory;

 public EventFactories
  contextSignalFactory;

 public StoreFactories
  configSetSignalFactory;

 public ConfigFactories
  requestConfigFactory;

 public PackageFactories
  requestConfigSignalFactory;

 public DispatchFactories
  contextDispatchFactory;

 public SignalFactories
  packageSignalFactory;

 public SignalFactories
  requestInfoSignalFactory;

 public CollectionFactories
  storageSignalFactory;

 public PackageFactories
  optionsPackageFactory;

 public SignalFactories
  contextSignalSourceFactory;

 public ValueProvider<PendingValue<String>>
  pendingWorkerIdProvider;

 public DispatchFactories
  workerDispatchFactory;

 public ViewFactories
  viewSignalFactory;

 public PackageFactories
  contextPackageFactory;

 public CollectionFactories
  emptySetFactory;

 public PoolFactories
  poolSignalFactory;

 public StoreFactories
  defaultStoreFactory;

 public EventFactories
  storageEventFactory;

 public DispatchFactories
  networkDispatchFactory;

 public NetworkSignalFactory
  networkSignalFactory;

 public ValueProvider<AdStore>
  adStoreProvider;

 public LoaderSignalFactory
  loaderSignalFactory;

 public MonitorFactories
  scheduledMonitorFactory;

 public EventFactories
  eventSignalFactory;

 public InstanceProvider
  networkInstance;

 public InfoFactories
  networkInfoFactory;

 public InfoFactories
  requestIdInfoFactory;

 /**
  * The 31 per-request signal providers gathered through signalSetBuilder, later wrapped by
  * signalProvidersFactory for the request builder.
  */
 public ProviderSet
  signalProviderSet;

 public PackageFactories
  signalProvidersFactory;

 public RequestBuilderFactories
  requestBuilderFactory;

 public InfoFactories
  contextInfoFactory;

 public DispatchFactories
  schedulingDispatchFactory;

 public AdTaskFactory
  adTaskFactory;

 public ValueProvider<LifecycleTracker>
  lifecycleTrackerProvider;

 public ValueProvider<ListenerPair<ImpressionListener>>
  trackerImpressionListenerProvider;

 public ProviderSet
  impressionListenerSet;

 public ValueProvider<AdListenerHub>
  listenerHubProvider;

 public ClientFactories
  requestClientFactory;

 public ValueProvider<AdRequestBuilder>
  requestBuilderProvider;

 public ConfigReaderFactory
  configReaderFactory;

 public RequestReaderFactory
  requestReaderFactory;

 public ListenerBindingFactories
  loadBindingFactory;

 public RecursiveRendererFactory
  recursiveRendererFactory;

 public ProviderMap
  recursiveRendererMap;

 /**
  * Wraps this component itself, so the worker, RTB dispatch and first-party renderer factories can
  * reach it.
  */
 public InstanceProvider
  componentInstance;

 public WorkerFactories
  thirdPartyWorkerFactory;

 public MediatedRendererFactory
  thirdPartyRendererFactory;

 public StoreFactories
  adStoreFactory;

 public DispatchFactories
  rtbDispatchFactory;

 public MediatedRendererFactory
  rtbRendererFactory;

 public ProviderMap
  mediatedRendererMap;

 public ValueProvider<LocalStore>
  localStoreProvider;

 public ValueProvider<RendererPool>
  rendererPoolProvider;

 public CollectionFactories
  rendererSignalFactory;

 public ValueProvider<TemplateStore>
  templateStoreProvider;

 public ValueProvider<ViewBinder>
  viewBinderProvider;

 public NativeViewFactory
  nativeViewFactory;

 public EventFactories
  nativeEventFactory;

 public MonitorFactories
  nativeMonitorFactory;

 public TaskFactories
  firstPartyRendererFactory;

 public ProviderMap
  firstPartyRendererMap;

 public ValueProvider<RendererRegistry<NativeRenderer>>
  rendererRegistryProvider;

 /**
  * Declared with a raw ValueProvider type; requestProvider() casts its value to RendererRegistry
  * before use.
  */
 public ValueProvider
  rendererSelectorProvider;

 public ValueProvider<ListenerPair<AppEventListener>>
  appEventListenerProvider;

 public ProviderSet
  appEventListenerSet;

 public ValueProvider<AppEventDispatcher>
  appEventDispatcherProvider;

 public DelegateBindings
  delegateVideoBindings;

 public VideoBindings
  videoBindings;

 public AdapterFactories
  adUnitVideoBindings;

 public ForwardingBindings
  forwardingClickBindings;

 public ClickBindings
  clickBindings;

 public AdUnitBindings
  adUnitClickBindings;

 public ValueProvider<ListenerPair<VideoListener>>
  videoListenerProvider;

 public ContextBindings
  delegateContextBindings;

 public ListenerBindingFactories
  loadedBindings;

 public AdUnitFactories
  adUnitLoadedBindings;

 public ValueProvider<ListenerPair<ClickListener>>
  clickListenerProvider;

 public TrackingFactories
  delegateTrackingBindings;

 public ListenerBindingFactories
  closedBindings;

 public EventBindings
  openedBindings;

 public ShowBindings
  showBindings;

 public ValueProvider<ListenerPair<ShowListener>>
  adUnitShowListenerProvider;

 public ValueProvider<ListenerPair<ShowListener>>
  emitterShowListenerProvider;

 public ValueProvider<ListenerPair<ShowListener>>
  coordinatorShowListenerProvider;

 public ForwardingBindings
  forwardingShowBindings;

 public ShowBindings
  shownBindings;

 public ClickBindings
  dismissBindings;

 public ValueProvider<ListenerPair<ShowListener>>
  trackerShowListenerProvider;

 public DelegateBindings
  delegateMediaBindings;

 public VideoBindings
  mediaBindings;

 public ProviderSet
  mediaListenerSet;

 public ValueProvider<MediaEventHub>
  mediaEventHubProvider;

 public EventBindings
  leftApplicationBindings;

 public NoopBindingFactory
  noopBindings;

 public ShowBindings
  rewardBindings;

 public ListenerBindingFactories
  adMetadataBindings;

 public EventBindings
  appOpenBindings;

 public VideoBindings
  showEventBindings;

 public ProviderSet
  showEventListenerSet;

 public ValueProvider<ShowEventHub>
  showEventHubProvider;

 /**
  * Assignments must keep their order. Each factory call reads fields assigned above it, and a
  * field not yet assigned still holds null when read.
  */
 public RuntimeComponent(AppComponent appComponent,
                         AdConfig config,
                         ListenerModule backgroundExecutor,
                         ReportingModule reportingModule,
                         signal.SignalModule signalModule,
                         ListenerModule ioExecutor,
                         AdListenerModule listenerModule,
                         RequestModule requestModule,
                         AdConfigModule systemContext,
                         EventDispatcher eventBus,
                         Storage storage,
                         NetworkState network) {
  super();
  this.appComponent = appComponent;
  this.backgroundExecutor = backgroundExecutor;
  this.ioExecutor = ioExecutor;
  this.requestModule = requestModule;
  this.systemContext = systemContext;
  this.eventBus = eventBus;
  this.config = config;
  this.storage = storage;
  this.network = network;
  // Shared by the ad-context binding just below and by requestInfoSignalFactory further down.
  requestInfoFactory = RequestFactories.requestInfo(requestModule);
  // adContextProvider backs appContext() and appSettings(), which requestProvider calls many
  // times. It must therefore be set before any of those helpers can run.
  adContextProvider = CachedProviders.cached(ContextBindings.adContext(systemContext, appComponent.settingsProvider, requestInfoFactory));
  adContextFactory = AdUnitFactories.adContext(systemContext, adContextProvider);
  requestOptionsFactory = RequestFactories.requestOptions(requestModule);
  // Request state combines the app clock with the ad context and request options.
  // adUnitInfoProvider on the next line is built from it, and many bindings below depend on
  // adUnitInfoProvider.
  requestStateProvider = CachedProviders.cached(MonitorFactories.requestState(appComponent.clockProvider, adContextFactory, requestOptionsFactory));
  adUnitInfoProvider = CachedProviders.cached(SourceFactories.adUnitInfo(appComponent.clockProvider, requestStateProvider));
  contextFactory = ContextFactories.context(systemContext, adContextProvider);
  contextSetFactory = CollectionFactories.contexts(contextFactory);
  // The same provider feeds environmentProvider, requestIdInfoFactory and the request builder, and
  // requestProvider() reads it twice, once for the envelope and once for IdSignal.
  requestIdProvider = CachedProviders.cached(signal.SignalModule.requestIdFactory);
  environmentProvider = CachedProviders.cached(EnvironmentFactory.create(appComponent.appContextFactory, contextSetFactory, appComponent.sdkVersionFactory, SharedFactories.settingsFactory, requestIdProvider));
  // Chained assignment stores the wrapper in storageInstance and keeps a local alias for the
  // emitter binding on the next line.
  ValueFactory storageFactory = storageInstance = InstanceProvider.ofNullable(storage);
  eventEmitterProvider = CachedProviders.cached(EventFactories.eventEmitter(environmentProvider, storageFactory));
  // This local executor factory is reused later by packageSignalTask, the renderer pool, the
  // native view event and monitor factories, and the first-party renderer factory.
  ExecutorFactory executorFactory = shared.StaticFactories.executorFactory;
  emitterLoadListenerProvider = CachedProviders.cached(EventFactories.loadListener(eventEmitterProvider));
  adapterFactory = AdapterFactories.adapters(systemContext, adContextProvider);
  adapterResolverProvider = CachedProviders.cached(ResolverFactories.adapterResolver(contextFactory, requestOptionsFactory, appComponent.sdkVersionFactory, adapterFactory, appComponent.adapterRegistryProvider));
  resolverLoadListenerProvider = CachedProviders.cached(ListenerFactories.resolverLoadListener(signalModule, adapterResolverProvider));
  signalRegistryProvider = CachedProviders.cached(StoreFactories.signalRegistry(appComponent.signalStoreProvider));
  signalCoordinatorProvider = CachedProviders.cached(SignalFactories.signalCoordinator(signalRegistryProvider, appComponent.signalStoreProvider));
  coordinatorLoadListenerProvider = CachedProviders.cached(DispatchFactories.coordinatorLoadListener(signalCoordinatorProvider));
  listenerRegistryProvider = CachedProviders.cached(SignalFactories.listenerRegistry(appComponent.listenerStoreProvider, appComponent.appInstance));
  contextEventFactory = EventFactories.contextEvents(contextFactory, appComponent.clientInfoProvider);
  contextLoadListenerProvider = CachedProviders.cached(EventFactories.contextLoadListener(contextEventFactory));
  contextProvider = CachedProviders.cached(ContextFactories.applicationContext(requestModule, contextFactory));
  clientFactory = ClientFactory.create(appComponent.appContextFactory, appComponent.executorProvider, appComponent.clientOptionsProvider, appComponent.clientCacheProvider, appComponent.clientMetricsProvider);
  rendererConfigProvider = CachedProviders.cached(common.Singletons.rendererConfigFactory);
  signalsSourceProvider = CachedProviders.cached(SharedFactories.signalsSourceFactory);
  rendererSignalsSourceProvider = CachedProviders.cached(common.Singletons.rendererSignalsFactory);
  // LinkedHashMap keeps insertion order, and capacityFor(2) sizes it for exactly the two entries
  // put below.
  AbstractMap signalSources = new LinkedHashMap<>(collect.MapSizes.capacityFor(2));
  // Each provider is checked before it goes into the map, so a null provider throws
  // NullPointerException("provider") instead of being stored. The same guard repeats for every
  // renderer map below.
  if (signalsSourceProvider == null) {
   throw new NullPointerException("provider");
  }
  signalSources.put(SignalSourceType.SIGNALS, signalsSourceProvider);
  if (rendererSignalsSourceProvider == null) {
   throw new NullPointerException("provider");
  }
  signalSources.put(SignalSourceType.RENDERER, rendererSignalsSourceProvider);
  // The second ProviderMap argument is null here, as it is for every ProviderMap built in this
  // constructor.
  signalSourceMap = new ProviderMap<>(signalSources, null);
  signalSourceFactory = SourceFactories.signalSources(environmentProvider, signalSourceMap);
  signalListenerSetProvider = CachedProviders.cached(SignalFactories.signalListenerSet(signalSourceFactory));
  // Each ProviderSet builder is sized with the number of addProvider calls first and
  // addCollectionProvider calls second. Here that is one provider and no collections, so adding or
  // removing a provider means updating these counts.
  inject.SetFactoryBuilder bufferSetBuilder = ProviderSet.builder(1, 0);
  bufferSetBuilder.addProvider(shared.StaticFactories.emptySignalsFactory);
  signalBufferSet = bufferSetBuilder.build();
  signalBufferProvider = CachedProviders.cached(BufferFactories.signalBuffer(signalRegistryProvider, signalBufferSet, appComponent.clockProvider));
  bufferSignalListenerProvider = CachedProviders.cached(SourceFactories.bufferSignalListener(signalBufferProvider));
  registrySignalListenersFactory = RegistryFactories.signalListeners(ioExecutor, listenerRegistryProvider);
  rendererConfigListenerFactory = StoreFactories.rendererConfigListener(rendererConfigProvider);
  rendererConfigSignalListenerProvider = CachedProviders.cached(SourceFactories.rendererConfigSignalListener(rendererConfigListenerFactory));
  // Sized (2, 2) for the two addProvider and two addCollectionProvider calls that follow; the
  // calls alternate collection, single, collection, single.
  inject.SetFactoryBuilder listenerSetBuilder = ProviderSet.builder(2, 2);
  listenerSetBuilder.addCollectionProvider(signalListenerSetProvider);
  listenerSetBuilder.addProvider(bufferSignalListenerProvider);
  listenerSetBuilder.addCollectionProvider(registrySignalListenersFactory);
  listenerSetBuilder.addProvider(rendererConfigSignalListenerProvider);
  signalListenerSet = listenerSetBuilder.build();
  signalListenersFactory = CollectionFactories.signalListeners(signalListenerSet);
  // The aggregator combines the scheduled executor with all signal listeners. The request builder
  // and both mediated renderer factories depend on it, and requestProvider() reads it four times.
  signalAggregatorProvider = CachedProviders.cached(MonitorFactories.signalAggregator(appComponent.scheduledExecutorProvider, signalListenersFactory));
  packageSignalsProvider = CachedProviders.cached(InfoFactories.packageSignals(adapterFactory));
  monitorFactory = MonitorFactories.monitor(appComponent.monitorConfigProvider, appComponent.monitorStoreProvider, appComponent.monitorClockProvider);
  eventMonitorProvider = CachedProviders.cached(TrackingFactories.eventMonitor(listenerModule, appComponent.clockProvider, monitorFactory));
  requestTrackerProvider = CachedProviders.cached(PackageFactories.requestTracker(contextFactory, adContextFactory));
  reportingListenerFactory = AdUnitFactories.reporting(reportingModule, requestTrackerProvider);
  emitterImpressionListenerProvider = CachedProviders.cached(DispatchFactories.emitterImpressionListener(eventEmitterProvider));
  coordinatorImpressionListenerProvider = CachedProviders.cached(EventFactories.coordinatorImpressionListener(signalCoordinatorProvider));
  registryImpressionListenersFactory = RegistryFactories.impressionListeners(ioExecutor, listenerRegistryProvider);
  impressionBindingFactory = EventBindings.impressionBindings(listenerModule);
  packageInfoSourceFactory = InfoFactories.packageInfoSource(contextProvider);
  // Package info is derived from the application context through packageInfoSourceFactory.
  // packageSignalFactory, networkSignalFactory and requestBuilderFactory reuse both.
  packageInfoProvider = CachedProviders.cached(PackageFactories.packageInfo(contextProvider, packageInfoSourceFactory));
  // The pending id depends on the signal aggregator and context, and requestProvider() wraps this
  // provider lazily for the envelope.
  pendingIdProvider = CachedProviders.cached(SourceFactories.pendingId(signalAggregatorProvider, contextProvider));
  packageSignalTask = new TaskFactories(executorFactory, requestOptionsFactory, packageInfoProvider, adapterFactory, 2);
  adUnitFactory = AdUnitFactories.adUnit(requestModule, adUnitInfoProvider);
  adUnitSignalFactory = RendererSelectorFactories.adUnitSignal(adUnitFactory, appComponent.versionNameProvider, adUnitInfoProvider, requestTrackerProvider, requestOptionsFactory);
  deviceSignalFactory = DeviceSignalFactories.create(appComponent.experimentSignalProvider, requestOptionsFactory, contextFactory, appComponent.networkMonitorProvider);
  optionsSignalFactory = TrackerFactories.optionsSignal(requestOptionsFactory);
  configFactory = new ConfigFactories(config, 5);
  configSignalFactory = new StoreFactories(configFactory, 5);
  // Sized (1, 1): configSignalFactory is added as a collection and the debug signal factory as a
  // single provider. That same static factory local is later passed to loaderSignalFactory.
  inject.SetFactoryBuilder configSetBuilder = ProviderSet.builder(1, 1);
  configSetBuilder.addCollectionProvider(configSignalFactory);
  StaticSignalFactory staticSignalFactory = common.Singletons.debugSignalFactory;
  configSetBuilder.addProvider(staticSignalFactory);
  configSignalSet = configSetBuilder.build();
  configMonitorFactory = MonitorFactories.configMonitor(appComponent.signalExecutorProvider, contextFactory, configSignalSet);
  adUnitBufferFactory = BufferFactories.adUnitBuffer(adUnitFactory, appComponent.signalExecutorProvider, appComponent.idStoreProvider);
  contextSignalFactory = EventFactories.contextSignal(contextProvider);
  configSetSignalFactory = StoreFactories.configSet(configSignalSet);
  requestConfigFactory = ConfigFactories.requestConfig(requestModule);
  requestConfigSignalFactory = PackageFactories.requestConfigSignal(requestConfigFactory);
  contextDispatchFactory = DispatchFactories.contextDispatch(contextFactory);
  packageSignalFactory = SignalFactories.packageSignal(packageInfoSourceFactory, packageInfoProvider);
  requestInfoSignalFactory = SignalFactories.requestInfoSignal(appComponent.appContextFactory, requestInfoFactory);
  storageSignalFactory = CollectionFactories.storageSignal(storageInstance);
  optionsPackageFactory = PackageFactories.optionsPackage(requestOptionsFactory);
  contextSignalSourceFactory = SignalFactories.contextSignalSource(contextFactory);
  pendingWorkerIdProvider = CachedProviders.cached(WorkerFactories.pendingWorkerId(appComponent.signalQueueProvider, contextFactory));
  workerDispatchFactory = DispatchFactories.workerDispatch(pendingWorkerIdProvider);
  viewSignalFactory = ViewFactories.viewSignal(contextFactory, appComponent.sdkVersionFactory);
  contextPackageFactory = PackageFactories.contextPackage(contextFactory);
  emptySetFactory = CollectionFactories.emptySignals();
  poolSignalFactory = PoolFactories.poolSignal(appComponent.clientInfoProvider, contextFactory);
  defaultStoreFactory = StoreFactories.defaultStore();
  storageEventFactory = EventFactories.storageEvents(appComponent.storageInfoProvider);
  networkDispatchFactory = DispatchFactories.networkDispatch(appComponent.networkMonitorProvider);
  networkSignalFactory = NetworkSignalFactory.create(appComponent.networkStateProvider, appComponent.scheduledExecutorProvider, adapterFactory, packageInfoSourceFactory, requestOptionsFactory);
  adStoreProvider = CachedProviders.cached(StoreFactories.adStore(appComponent.idStoreProvider));
  loaderSignalFactory = LoaderSignalFactory.create(appComponent.scheduledExecutorProvider, staticSignalFactory, appComponent.signalCacheProvider, contextProvider, requestOptionsFactory, adStoreProvider);
  scheduledMonitorFactory = MonitorFactories.scheduledMonitor(contextFactory, appComponent.scheduledExecutorProvider);
  eventSignalFactory = EventFactories.eventSignal(contextFactory);
  // Same chained pattern as storage: the wrapper goes into networkInstance and the local alias
  // feeds networkInfoFactory directly.
  ValueFactory networkFactory = networkInstance = InstanceProvider.ofNullable(network);
  networkInfoFactory = InfoFactories.networkInfo(networkFactory);
  requestIdInfoFactory = InfoFactories.requestIdInfo(requestIdProvider);
  // Signal providers gathered for each request
  inject.SetFactoryBuilder signalSetBuilder = ProviderSet.builder(31, 0);
  signalSetBuilder.addProvider(packageSignalTask);
  signalSetBuilder.addProvider(adUnitSignalFactory);
  signalSetBuilder.addProvider(deviceSignalFactory);
  signalSetBuilder.addProvider(optionsSignalFactory);
  signalSetBuilder.addProvider(configMonitorFactory);
  signalSetBuilder.addProvider(adUnitBufferFactory);
  signalSetBuilder.addProvider(contextSignalFactory);
  signalSetBuilder.addProvider(configSetSignalFactory);
  signalSetBuilder.addProvider(requestConfigSignalFactory);
  signalSetBuilder.addProvider(contextDispatchFactory);
  signalSetBuilder.addProvider(packageSignalFactory);
  signalSetBuilder.addProvider(requestInfoSignalFactory);
  signalSetBuilder.addProvider(storageSignalFactory);
  signalSetBuilder.addProvider(optionsPackageFactory);
  signalSetBuilder.addProvider(contextSignalSourceFactory);
  signalSetBuilder.addProvider(workerDispatchFactory);
  signalSetBuilder.addProvider(viewSignalFactory);
  signalSetBuilder.addProvider(appComponent.experimentSignalProvider);
  signalSetBuilder.addProvider(contextPackageFactory);
  signalSetBuilder.addProvider(appComponent.sharedSignalProvider);
  signalSetBuilder.addProvider(emptySetFactory);
  signalSetBuilder.addProvider(poolSignalFactory);
  signalSetBuilder.addProvider(defaultStoreFactory);
  signalSetBuilder.addProvider(storageEventFactory);
  signalSetBuilder.addProvider(networkDispatchFactory);
  signalSetBuilder.addProvider(networkSignalFactory);
  signalSetBuilder.addProvider(loaderSignalFactory);
  signalSetBuilder.addProvider(scheduledMonitorFactory);
  signalSetBuilder.addProvider(eventSignalFactory);
  signalSetBuilder.addProvider(networkInfoFactory);
  signalSetBuilder.addProvider(requestIdInfoFactory);
  signalProviderSet = signalSetBuilder.build();
  // The request builder takes this wrapped set as its last argument, so every provider added above
  // reaches request building through it.
  signalProvidersFactory = PackageFactories.signalProviders(signalProviderSet);
  requestBuilderFactory = RequestBuilderFactories.requestBuilder(signalAggregatorProvider, appComponent.sdkVersionFactory, packageInfoSourceFactory, contextSetFactory, packageInfoProvider, pendingIdProvider, adapterFactory, requestIdProvider, signalProvidersFactory);
  contextInfoFactory = InfoFactories.contextInfo(contextFactory);
  schedulingDispatchFactory = DispatchFactories.schedulingDispatch(contextInfoFactory, appComponent.schedulingConfigProvider);
  // The ad task factory starts a chain: lifecycleTrackerProvider is built from it, and both
  // trackerImpressionListenerProvider and trackerShowListenerProvider come from that tracker.
  adTaskFactory = AdTaskFactory.create(contextFactory, requestBuilderFactory, rendererConfigProvider, schedulingDispatchFactory);
  lifecycleTrackerProvider = CachedProviders.cached(TrackerFactories.lifecycleTracker(adTaskFactory));
  trackerImpressionListenerProvider = CachedProviders.cached(DispatchFactories.trackerImpressionListener(lifecycleTrackerProvider));
  // Sized (4, 2): reporting, emitter, coordinator and tracker listeners are single providers,
  // while registry listeners and impression bindings are collections.
  inject.SetFactoryBuilder impressionSetBuilder = ProviderSet.builder(4, 2);
  impressionSetBuilder.addProvider(reportingListenerFactory);
  impressionSetBuilder.addProvider(emitterImpressionListenerProvider);
  impressionSetBuilder.addProvider(coordinatorImpressionListenerProvider);
  impressionSetBuilder.addCollectionProvider(registryImpressionListenersFactory);
  impressionSetBuilder.addCollectionProvider(impressionBindingFactory);
  impressionSetBuilder.addProvider(trackerImpressionListenerProvider);
  impressionListenerSet = impressionSetBuilder.build();
  // listenerHub() returns values from this provider, and requestProvider() passes its value into
  // the render task.
  listenerHubProvider = CachedProviders.cached(AdUnitFactories.listenerHub(listenerModule, impressionListenerSet));
  requestClientFactory = ClientFactories.requestClient(requestModule);
  requestBuilderProvider = CachedProviders.cached(RequestBuilderFactories.adRequestBuilder(appComponent.requestLoggerProvider, eventMonitorProvider, appComponent.sdkVersionFactory, adUnitFactory, appComponent.versionNameProvider, contextProvider, requestClientFactory, appComponent.clockProvider, appComponent.signalQueueProvider));
  configReaderFactory = new ConfigReaderFactory(config, 4);
  requestReaderFactory = new RequestReaderFactory(requestModule);
  loadBindingFactory = ListenerBindingFactories.loadBindings(listenerModule);
  // The config reader, request reader and load binding factories built just above are shared with
  // rendererRegistryProvider further down.
  recursiveRendererFactory = new RecursiveRendererFactory(appComponent.appInstance, configReaderFactory, requestReaderFactory, loadBindingFactory);
  // Renderer factories keyed by renderer name
  AbstractMap recursiveRenderers = new LinkedHashMap<>(collect.MapSizes.capacityFor(1));
  if (recursiveRendererFactory == null) {
   throw new NullPointerException("provider");
  }
  recursiveRenderers.put("RecursiveRendererNative", recursiveRendererFactory);
  recursiveRendererMap = new ProviderMap<>(recursiveRenderers, null);
  // Hands this component to consumers while the constructor is still running; fields assigned
  // after this line are still null at this point.
  ValueFactory componentFactory = componentInstance = InstanceProvider.of(this);
  thirdPartyWorkerFactory = new WorkerFactories(contextProvider, componentFactory, appComponent.executorProvider, 8);
  thirdPartyRendererFactory = MediatedRendererFactory.create(signalAggregatorProvider, appComponent.signalExecutorProvider, appComponent.mediationConfigProvider, thirdPartyWorkerFactory);
  adStoreFactory = StoreFactories.adStoreFactory(adStoreProvider);
  // Uses the componentInstance field instead of the componentFactory local; both hold the same
  // wrapper assigned above.
  rtbDispatchFactory = new DispatchFactories(contextProvider, componentInstance, 10);
  rtbRendererFactory = MediatedRendererFactory.create(signalAggregatorProvider, appComponent.signalExecutorProvider, adStoreFactory, rtbDispatchFactory);
  // Two mediated renderers, keyed "ThirdPartyRenderer" and "RtbRendererNative", each null-checked
  // before insertion.
  AbstractMap mediatedRenderers = new LinkedHashMap<>(collect.MapSizes.capacityFor(2));
  if (thirdPartyRendererFactory == null) {
   throw new NullPointerException("provider");
  }
  mediatedRenderers.put("ThirdPartyRenderer", thirdPartyRendererFactory);
  if (rtbRendererFactory == null) {
   throw new NullPointerException("provider");
  }
  mediatedRenderers.put("RtbRendererNative", rtbRendererFactory);
  mediatedRendererMap = new ProviderMap<>(mediatedRenderers, null);
  // These two use OnceProviders.of rather than CachedProviders.cached. The renderer pool is built
  // from localStoreProvider, so this line must come first.
  localStoreProvider = OnceProviders.of(new CollectionFactories(appComponent.appContextFactory, 1));
  rendererPoolProvider = OnceProviders.of(new PoolFactories(localStoreProvider, appComponent.clockProvider, executorFactory, 2));
  rendererSignalFactory = CollectionFactories.rendererSignal(appComponent.rendererSourceFactory);
  // The template store depends on the environment and renderer-source signals. viewBinderProvider
  // on the next line is built from it, and nativeViewFactory is built from that binder.
  templateStoreProvider = CachedProviders.cached(TemplateFactories.templateStore(contextProvider, requestOptionsFactory, appComponent.signalQueueProvider, appComponent.sdkVersionFactory, appComponent.appConfigFactory, environmentProvider, rendererSignalFactory));
  viewBinderProvider = CachedProviders.cached(new ViewFactories(requestOptionsFactory, appComponent.executorProvider, templateStoreProvider, 0));
  nativeViewFactory = new NativeViewFactory(contextProvider, rendererPoolProvider, appComponent.signalQueueProvider, appComponent.sdkVersionFactory, appComponent.appConfigFactory, environmentProvider, requestOptionsFactory, viewBinderProvider, appComponent.scheduledExecutorProvider);
  nativeEventFactory = new EventFactories(executorFactory, nativeViewFactory, 3);
  nativeMonitorFactory = new MonitorFactories(executorFactory, nativeViewFactory, nativeEventFactory, 3);
  firstPartyRendererFactory = new TaskFactories(componentInstance, executorFactory, nativeMonitorFactory, appComponent.rendererOptionsProvider, 1);
  // Single entry keyed "FirstPartyRenderer", built the same way as the other renderer maps.
  AbstractMap firstPartyRenderers = new LinkedHashMap<>(collect.MapSizes.capacityFor(1));
  if (firstPartyRendererFactory == null) {
   throw new NullPointerException("provider");
  }
  firstPartyRenderers.put("FirstPartyRenderer", firstPartyRendererFactory);
  firstPartyRendererMap = new ProviderMap<>(firstPartyRenderers, null);
  rendererRegistryProvider = CachedProviders.cached(new RendererRegistryFactory(appComponent.appInstance, requestReaderFactory, loadBindingFactory, configReaderFactory, appComponent.rendererSourceFactory));
  // The selector gets all three renderer maps plus the renderer registry and configFactory, so a
  // renderer added to any of the maps above becomes visible to it.
  rendererSelectorProvider = CachedProviders.cached(new RendererSelectorFactories(recursiveRendererMap, mediatedRendererMap, firstPartyRendererMap, rendererRegistryProvider, configFactory, 0));
  appEventListenerProvider = CachedProviders.cached(PackageFactories.appEventListener(eventEmitterProvider));
  // Sized (1, 0) for the one app-event listener, which routes events into eventEmitterProvider.
  inject.SetFactoryBuilder appEventSetBuilder = ProviderSet.builder(1, 0);
  appEventSetBuilder.addProvider(appEventListenerProvider);
  appEventListenerSet = appEventSetBuilder.build();
  appEventDispatcherProvider = CachedProviders.cached(CollectionFactories.appEventDispatcher(appEventListenerSet));
  delegateVideoBindings = DelegateBindings.videoBindings(ioExecutor, listenerRegistryProvider);
  videoBindings = VideoBindings.videoBindings(listenerModule);
  adUnitVideoBindings = AdapterFactories.videoBindings(backgroundExecutor, adUnitInfoProvider);
  forwardingClickBindings = ForwardingBindings.clickBindings(ioExecutor, listenerRegistryProvider);
  clickBindings = ClickBindings.clickBindings(listenerModule);
  adUnitClickBindings = AdUnitBindings.clickBindings(backgroundExecutor, adUnitInfoProvider);
  videoListenerProvider = CachedProviders.cached(SourceFactories.videoListener(eventEmitterProvider));
  delegateContextBindings = ContextBindings.delegateBindings(ioExecutor, listenerRegistryProvider);
  loadedBindings = ListenerBindingFactories.loadedBindings(listenerModule);
  adUnitLoadedBindings = AdUnitFactories.loadedBindings(backgroundExecutor, adUnitInfoProvider);
  clickListenerProvider = CachedProviders.cached(SignalFactories.clickListener(eventEmitterProvider));
  delegateTrackingBindings = TrackingFactories.delegateTracking(ioExecutor, listenerRegistryProvider);
  closedBindings = ListenerBindingFactories.closedBindings(listenerModule);
  openedBindings = EventBindings.openedBindings(listenerModule);
  showBindings = ShowBindings.showBindings(listenerModule);
  adUnitShowListenerProvider = CachedProviders.cached(AdUnitBindings.showListener(backgroundExecutor, adUnitInfoProvider));
  emitterShowListenerProvider = CachedProviders.cached(DispatchFactories.emitterShowListener(eventEmitterProvider));
  coordinatorShowListenerProvider = CachedProviders.cached(PackageFactories.coordinatorShowListener(signalCoordinatorProvider));
  forwardingShowBindings = ForwardingBindings.showBindings(ioExecutor, listenerRegistryProvider);
  shownBindings = ShowBindings.shownBindings(listenerModule);
  dismissBindings = ClickBindings.dismissBindings(listenerModule);
  trackerShowListenerProvider = CachedProviders.cached(PackageFactories.trackerShowListener(lifecycleTrackerProvider));
  delegateMediaBindings = DelegateBindings.mediaBindings(ioExecutor, listenerRegistryProvider);
  mediaBindings = VideoBindings.mediaBindings(listenerModule);
  // Sized (0, 2): both media entries are collection providers, the delegate bindings and the
  // listener-module bindings.
  inject.SetFactoryBuilder mediaSetBuilder = ProviderSet.builder(0, 2);
  mediaSetBuilder.addCollectionProvider(delegateMediaBindings);
  mediaSetBuilder.addCollectionProvider(mediaBindings);
  mediaListenerSet = mediaSetBuilder.build();
  mediaEventHubProvider = CachedProviders.cached(HubFactories.mediaEventHub(mediaListenerSet));
  leftApplicationBindings = EventBindings.leftApplicationBindings(listenerModule);
  noopBindings = new NoopBindingFactory();
  rewardBindings = ShowBindings.rewardBindings(listenerModule);
  adMetadataBindings = new ListenerBindingFactories(listenerModule, 3);
  appOpenBindings = EventBindings.appOpenBindings(listenerModule);
  showEventBindings = VideoBindings.showEventBindings(listenerModule);
  // Sized (0, 1) for the single collection of show-event bindings that feeds showEventHubProvider.
  inject.SetFactoryBuilder showEventSetBuilder = ProviderSet.builder(0, 1);
  showEventSetBuilder.addCollectionProvider(showEventBindings);
  showEventListenerSet = showEventSetBuilder.build();
  showEventHubProvider = CachedProviders.cached(CollectionFactories.showEventHub(showEventListenerSet));
 }

 /**
  * Each call assembles a new loader. It builds a load-listener set, a request loader, a loader
  * environment, an info-source group, a render task, loader params and a request envelope carrying
  * a composite of 31 signals. Each value comes from a provider get() or a helper such as
  * appContext(), so the providers are read again on every call.
  */
 @Override
 public final AdFuture<NativeAdResult> requestProvider() {
  // The size 6 matches the six add and addAll calls below. The addAll call can contribute any
  // number of registry listeners, running on the background executor.
  FrozenSetBuilder loadListeners = FrozenSet.builderWithSize(6);
  loadListeners.add(LoaderFactories.adUnitLoadListener(adUnitInfoProvider.get()));
  loadListeners.add(emitterLoadListenerProvider.get());
  loadListeners.add(resolverLoadListenerProvider.get());
  loadListeners.add(coordinatorLoadListenerProvider.get());
  loadListeners.addAll(LoaderFactories.registryLoadListeners(listenerRegistryProvider.get(), ExecutorFactory.background()));
  loadListeners.add(contextLoadListenerProvider.get());
  FrozenSet listenerSet = loadListeners.build();
  LoadListenerSet loadListenerSet = new LoadListenerSet(listenerSet);
  // Targeting is fetched with a separate RequestFactories.targeting(requestModule) call for each
  // consumer rather than shared, so each consumer gets its own result.
  RequestTargeting loaderTargeting = RequestFactories.targeting(this.requestModule);
  TaskExecutor mainExecutor = UiExecutors.main();
  TaskExecutor remoteExecutor = ExecutorFactory.background();
  Context applicationContext = contextProvider.get();
  ContextSignalSource contextSignalSource = new ContextSignalSource(applicationContext);
  // The request loader receives clientFactory wrapped as a LazyValue rather than a built client.
  // The loader params further down get their own separate lazy wrapper.
  LazyValue lazyClient = CachedProviders.lazy(clientFactory);
  // The remote signal loader is given the main UI executor and a background executor. The request
  // loader also gets the load listeners, targeting, a background executor, the scheduled executor
  // and the renderer config.
  RequestLoader requestLoader = LoaderFactories.requestLoader(loadListenerSet, loaderTargeting, new loader.RemoteSignalLoader(mainExecutor, remoteExecutor, contextSignalSource, lazyClient), ExecutorFactory.background(), appComponent.scheduledExecutorProvider.get(), rendererConfigProvider.get());
  Context environmentContext = appContext();
  SdkVersion sdkVersion = SdkVersionFactory.provide(appComponent.contextModule);
  RequestTargeting environmentTargeting = RequestFactories.targeting(this.requestModule);
  TaskExecutor environmentExecutor = ExecutorFactory.background();
  // Bundles the context from appContext(), the SDK version from the app's context module, fresh
  // targeting and a background executor.
  LoaderEnvironment environment = new LoaderEnvironment(environmentContext, sdkVersion, environmentTargeting, environmentExecutor);
  RequestTargeting requestTargeting = RequestFactories.targeting(this.requestModule);
  SignalAggregator signalAggregator = signalAggregatorProvider.get();
  Context infoContext = contextProvider.get();
  ContextInfoSource contextInfoSource = new ContextInfoSource(infoContext);
  StorageInfo storageInfo = appComponent.storageInfoProvider.get();
  StorageInfoSource storageInfoSource = new StorageInfoSource(storageInfo);
  // Two SettingsSource entries are built from appSettings(), flagged 1 and 0. In the list below
  // the flag-1 entry sits third and the flag-0 entry last, with the package source between them,
  // following the argument order of FrozenList.of.
  AppSettings primarySettings = appSettings();
  SettingsSource primarySettingsSource = new SettingsSource(primarySettings, 1);
  InfoSource packageSource = packageSignalsProvider.get();
  AppSettings fallbackSettings = appSettings();
  FrozenList infoSources = FrozenList.of(contextInfoSource, storageInfoSource, primarySettingsSource, packageSource, new SettingsSource(fallbackSettings, 0));
  // The five info sources are grouped in the order of the list above, with 0 as the group's second
  // argument.
  InfoSourceGroup infoSourceGroup = new InfoSourceGroup(infoSources, 0);
  // The value from rendererSelectorProvider is cast to RendererRegistry. If the provider returns
  // an object of another type, this cast throws ClassCastException before any loader is built.
  RenderTask renderTask = LoaderAssembly.renderTask(signalAggregatorProvider.get(), eventMonitorProvider.get(), listenerHubProvider.get(), requestBuilderProvider.get(), (RendererRegistry) rendererSelectorProvider.get(), ExecutorFactory.background(), appComponent.scheduledExecutorProvider.get());
  AppEventDispatcher appEventDispatcher = appEventDispatcherProvider.get();
  EventDispatcher eventDispatcher = this.eventBus;
  TaskExecutor paramsExecutor = ExecutorFactory.background();
  Context sdkContext = AppContextFactory.provide(appComponent.contextModule);
  AppContextSignal appContextSignal = new AppContextSignal(sdkContext);
  LazyValue lazyParamsClient = CachedProviders.lazy(clientFactory);
  // Loader params get their own background executor, an app-context signal built from the context
  // module rather than contextProvider, and a second lazy client wrapper.
  inject.LoaderParams loaderParams = new inject.LoaderParams(paramsExecutor, appContextSignal, lazyParamsClient);
  SignalAggregator envelopeAggregator = signalAggregatorProvider.get();
  SdkVersion envelopeVersion = SdkVersionFactory.provide(appComponent.contextModule);
  ApplicationInfo info = applicationInfo();
  // The package name comes from appContext(); checkNotNull rejects a null name before it can go
  // into the envelope.
  String appPackageName = appContext().getPackageName();
  common.Singletons.checkNotNull(appPackageName, "Cannot return null from a non-@Nullable @Provides method");
  List<String> experimentIds = Experiments.activeIds();
  PackageInfo packageInfo = packageInfoProvider.get();
  LazyValue lazyPendingId = CachedProviders.lazy(pendingIdProvider);
  AppSettings envelopeSettings = appSettings();
  String requestId = requestIdProvider.get();
  // This background executor is kept for the CompositeSignal built at the end, not used by any
  // single signal.
  TaskExecutor signalsExecutor = ExecutorFactory.background();
  TaskExecutor packageExecutor = ExecutorFactory.background();
  RequestTargeting packageTargeting = RequestFactories.targeting(this.requestModule);
  PackageInfo signalPackageInfo = packageInfoProvider.get();
  AppSettings packageSettings = appSettings();
  // The package signal combines fresh targeting with package info and app settings read again from
  // their providers.
  PackageSignal packageSignal = new PackageSignal(packageExecutor, packageTargeting, signalPackageInfo, packageSettings);
  String adUnitId = AdUnitFactories.adUnitId(adUnitInfoProvider.get());
  String versionName = appComponent.versionNameProvider.get();
  AdUnitInfo adUnitInfo = adUnitInfoProvider.get();
  RequestTracker requestTracker = requestTrackerProvider.get();
  RequestTargeting adUnitTargeting = RequestFactories.targeting(this.requestModule);
  // The ad-unit id and ad-unit info both come from adUnitInfoProvider, which this method reads at
  // four separate points.
  AdUnitSignal adUnitSignal = new AdUnitSignal(adUnitId, versionName, adUnitInfo, requestTracker, adUnitTargeting);
  CachedSignal<ExperimentData> experimentData = appComponent.experimentSignalProvider.get();
  RequestTargeting experimentTargeting = RequestFactories.targeting(this.requestModule);
  Context experimentContext = appContext();
  NetworkMonitor networkMonitor = appComponent.networkMonitorProvider.get();
  ExperimentSignal experimentSignal = new ExperimentSignal(experimentData, experimentTargeting, experimentContext, networkMonitor);
  RequestTargeting signalTargeting = RequestFactories.targeting(this.requestModule);
  TargetingSignal targetingSignal = new TargetingSignal(signalTargeting);
  TaskExecutor formatExecutor = appComponent.signalExecutorProvider.get();
  Context formatContext = appContext();
  Set<String> appFormats = formats();
  // The app-format signal receives the set from formats() together with the app's signal executor
  // and context.
  AppFormatSignal appFormatSignal = new AppFormatSignal(formatExecutor, formatContext, appFormats);
  String idAdUnitId = AdUnitFactories.adUnitId(adUnitInfoProvider.get());
  TaskExecutor idExecutor = appComponent.signalExecutorProvider.get();
  IdStore idStore = appComponent.idStoreProvider.get();
  // Built with the ad-unit id read again from adUnitInfoProvider, the signal executor, the id
  // store and a trailing 0.
  AdUnitIdSignal adUnitIdSignal = new AdUnitIdSignal(idAdUnitId, idExecutor, idStore, 0);
  // Holds 25 signals, and each index from 0 to 24 is assigned exactly once below. With the six
  // signals built above, the final set receives 31 entries.
  SignalProvider[] signals = new SignalProvider[25];
  Context deviceContext = contextProvider.get();
  TaskExecutor deviceExecutor = ExecutorFactory.background();
  // DeviceSignal is built twice with different arguments: here from context and executor, and at
  // index 17 from executor and storage info.
  signals[0] = new DeviceSignal(deviceContext, deviceExecutor);
  Set<String> supportedFormats = formats();
  signals[1] = new SupportedFormatsSignal(supportedFormats);
  TaskExecutor extrasExecutor = ExecutorFactory.background();
  Bundle extras = this.requestModule.extras;
  // ExtrasSignal also appears twice: here with the request Bundle and flag 1, at index 7 with
  // targeting and flag 0.
  signals[2] = new ExtrasSignal(extrasExecutor, extras, 1);
  signals[3] = DispatchFactories.contextSignal(appContext(), ExecutorFactory.background());
  ApplicationInfo packageAppInfo = applicationInfo();
  PackageInfo infoSignalPackage = packageInfoProvider.get();
  signals[4] = new PackageInfoSignal(packageAppInfo, infoSignalPackage);
  signals[5] = SignalFactories.requestSettingsSignal(AppContextFactory.provide(appComponent.contextModule), this.requestModule.requestSettings);
  Storage storageModule = this.storage;
  signals[6] = new StorageSignal(storageModule);
  TaskExecutor targetingExecutor = ExecutorFactory.background();
  RequestTargeting extrasTargeting = RequestFactories.targeting(this.requestModule);
  signals[7] = new ExtrasSignal(targetingExecutor, extrasTargeting, 0);
  TaskExecutor screenExecutor = ExecutorFactory.background();
  Context screenContext = appContext();
  signals[8] = new ScreenSignal(screenExecutor, screenContext);
  PendingValue<String> pendingWorkerId = pendingWorkerIdProvider.get();
  TaskExecutor workerExecutor = ExecutorFactory.background();
  // AsyncSignal likewise appears twice, here wrapping the pending worker id and at index 18
  // wrapping the network monitor.
  signals[9] = new AsyncSignal(pendingWorkerId, workerExecutor);
  TaskExecutor versionExecutor = ExecutorFactory.background();
  Context versionContext = appContext();
  SdkVersion signalVersion = SdkVersionFactory.provide(appComponent.contextModule);
  signals[10] = new VersionSignal(versionExecutor, versionContext, signalVersion);
  // Slots 11 and 13 take the signals from appComponent's providers as-is instead of constructing
  // new ones.
  signals[11] = appComponent.experimentSignalProvider.get();
  TaskExecutor displayExecutor = ExecutorFactory.background();
  Context displayContext = appContext();
  signals[12] = new DisplaySignal(displayExecutor, displayContext);
  signals[13] = appComponent.sharedSignalProvider.get();
  TaskExecutor timeExecutor = ExecutorFactory.background();
  signals[14] = new TimeSignal(timeExecutor);
  ClientInfo clientInfo = appComponent.clientInfoProvider.get();
  TaskExecutor clientExecutor = ExecutorFactory.background();
  Context clientContext = appContext();
  signals[15] = new ClientSignal(clientInfo, clientExecutor, clientContext, 0);
  TaskExecutor signalExecutor = ExecutorFactory.background();
  signals[16] = new ExecutorSignal(signalExecutor, 1);
  TaskExecutor storageExecutor = ExecutorFactory.background();
  StorageInfo deviceStorageInfo = appComponent.storageInfoProvider.get();
  signals[17] = new DeviceSignal(storageExecutor, deviceStorageInfo);
  TaskExecutor networkExecutor = ExecutorFactory.background();
  NetworkMonitor asyncNetworkMonitor = appComponent.networkMonitorProvider.get();
  signals[18] = new AsyncSignal(networkExecutor, asyncNetworkMonitor);
  ClientId clientId = ClientFactories.clientIdOf(appComponent.clientModule);
  ScheduledExecutorService attestationScheduler = appComponent.scheduledExecutorProvider.get();
  AppSettings attestationSettings = appSettings();
  ApplicationInfo attestationAppInfo = applicationInfo();
  RequestTargeting attestationTargeting = RequestFactories.targeting(this.requestModule);
  // The attestation signal combines the client id, scheduled executor, app settings, application
  // info and targeting.
  signals[19] = new AttestationSignal(clientId, attestationScheduler, attestationSettings, attestationAppInfo, attestationTargeting);
  TaskExecutor cacheExecutor = ExecutorFactory.background();
  ScheduledExecutorService cacheScheduler = appComponent.scheduledExecutorProvider.get();
  SignalCache signalCache = appComponent.signalCacheProvider.get();
  Context cacheContext = contextProvider.get();
  RequestTargeting cacheTargeting = RequestFactories.targeting(this.requestModule);
  AdStore adStore = adStoreProvider.get();
  // The "native" format string matches the value formats() always adds. The signal also gets the
  // signal cache, ad store and a scheduled executor.
  signals[20] = new CachedNativeSignal(cacheExecutor, cacheScheduler, "native", signalCache, cacheContext, cacheTargeting, adStore);
  Context audioContext = appContext();
  ScheduledExecutorService audioScheduler = appComponent.scheduledExecutorProvider.get();
  TaskExecutor audioExecutor = ExecutorFactory.background();
  signals[21] = new AudioSignal(audioContext, audioScheduler, audioExecutor);
  signals[22] = EventFactories.deviceStateSignal(ExecutorFactory.background(), appContext());
  // Receives the raw network field, not the networkInstance wrapper used by the constructor's
  // factories.
  signals[23] = InfoFactories.networkSignal(this.network);
  String signalRequestId = requestIdProvider.get();
  signals[24] = new IdSignal(signalRequestId);
  // FrozenSet.of takes the six named signals followed by the 25-slot array as trailing arguments.
  FrozenSet signalSet = FrozenSet.of(packageSignal, adUnitSignal, experimentSignal, targetingSignal, appFormatSignal, adUnitIdSignal, signals);
  CompositeSignal compositeSignal = new CompositeSignal<>(signalsExecutor, signalSet);
  // The envelope is built inline with the aggregator, version, application info, package name,
  // experiment ids, package info, lazy pending id, settings, request id and composite signal. One
  // more background executor completes the call.
  return LoaderAssembly.loader(requestLoader, environment, requestTargeting, signalAggregator, infoSourceGroup, renderTask, appEventDispatcher, eventDispatcher, loaderParams,
   new RequestEnvelope(envelopeAggregator, envelopeVersion, info, appPackageName, experimentIds, packageInfo, lazyPendingId, envelopeSettings, requestId, compositeSignal), ExecutorFactory.background());
 }

 /**
  * Passes this component to the child, so the native request component can reach the providers
  * wired here along with the per-request params, parcel and config.
  */
 @Override
 public final RequestComponent newNativeRequest(inject.LoaderParams loaderParams, request.RequestParcel requestParcel, NativeRequestConfig requestConfig) {
  return new NativeRequestComponent(this, loaderParams, requestParcel, requestConfig);
 }

 /**
  * Same as the native variant, but builds a CustomRequestComponent from a custom request config.
  */
 @Override
 public final RequestComponent newCustomRequest(inject.LoaderParams loaderParams, request.RequestParcel requestParcel, CustomRequestConfig requestConfig) {
  return new CustomRequestComponent(this, loaderParams, requestParcel, requestConfig);
 }

 /**
  * Returns a value from the same provider the render task uses, so external callers and the loader
  * draw on one source.
  */
 @Override
 public final AdListenerHub listenerHub() {
  return listenerHubProvider.get();
 }

 /**
  * Reads from contextProvider, whereas appContext() reads from adContextProvider, so these two
  * helpers can draw on different contexts.
  */
 public final ApplicationInfo applicationInfo() {
  return InfoFactories.applicationInfoOf(contextProvider.get());
 }

 /**
  * Read many times per requestProvider() call, once for each signal or environment entry that
  * needs a Context.
  */
 public final Context appContext() {
  return ContextFactories.contextOf(adContextProvider.get());
 }

 /**
  * requestProvider() calls this six times, and each call reads adContextProvider again.
  */
 public final AppSettings appSettings() {
  return AdapterFactories.settingsOf(adContextProvider.get());
 }

 /**
  * Collects the values from the config's settings and then adds "native". The size 2 is only the
  * builder's starting size, since addAll can add any number of configured values.
  */
 public final Set<String> formats() {
  FrozenSetBuilder builder = FrozenSet.builderWithSize(2);
  builder.addAll(StoreFactories.valuesOf(ConfigFactories.settingsOf(config)));
  builder.add("native");
  return builder.build();
 }
}
