/*
 * Builds every shared provider once, when the host constructs the component: executors, clocks,
 * fixed ids, platform handles and empty concurrent maps used as stores. Almost every provider is a
 * ConstantFactory over a value made in the constructor, so each get returns that same object for
 * the component's lifetime. Only connectionProvider looks its value up on each call. Format
 * components read these fields directly, so a field holding one object is shared by every format.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;

import java.net.URL;
import java.time.Clock;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The library's application-level component: the host creates it once with its Context and the
 * ad service's address, and every format's component reads its providers.
 */
public class RootComponent {
    /**
     * Both names hold the same Context that was passed to the constructor.
     */
    public final Context context, contextModule;
    public final URL serviceAddress;
    public final ValueProvider<URL> analyticsConfigProvider;
    public final ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public final ValueProvider<Executor> taskExecutorProvider, requestExecutorProvider, consentExecutorProvider, callbackExecutorProvider;
    public final ValueProvider<SignalProvider> cachedSignalProvider, extraSignalProvider;
    public final ValueProvider timeProvider, clockSourceProvider, sessionIdProvider, deviceIdProvider, deviceStateProvider, stringSourceProvider,
            resourceConfigProvider, connectionProvider;
    // Stores the app keeps across loads.
    public final ValueProvider policyStoreProvider, stateStoreProvider, consentStoreProvider, consentConfigProvider, consentTrackerProvider,
            analyticsStoreProvider, analyticsSinkProvider, signalCacheProvider, reportSinkProvider, managerProvider, bridgeProvider, statsProvider,
            networkMonitorProvider, queueProvider;
    public final Object appStateSource = new ConcurrentHashMap<>(), consentRulesModule = new ConcurrentHashMap<>();

    public RootComponent(Context context, URL serviceAddress) {
        this.context = contextModule = context;
        this.serviceAddress = serviceAddress;
        analyticsConfigProvider = ConstantFactory.forValue(serviceAddress);
        scheduledExecutorProvider = ConstantFactory.forValue(Executors.newScheduledThreadPool(0));
        // One ConstantFactory backs all three fields, so task, request and consent work share the
        // same executor object.
        taskExecutorProvider = requestExecutorProvider = consentExecutorProvider = ConstantFactory.forValue(ExecutorFactory.executor());
        callbackExecutorProvider = ConstantFactory.forValue(UiExecutors.main());
        // Read once here, so every later collect sends the construction time: a component built at
        // 1000 ms still sends app_start 1000 for a load at 9000 ms.
        long started = System.currentTimeMillis();
        cachedSignalProvider = ConstantFactory.forValue(signals -> signals.putLong("app_start", started));
        // elapsedRealtime is called inside the lambda, so unlike app_start, each collect sends the
        // uptime at that moment.
        extraSignalProvider = ConstantFactory.forValue(signals -> signals.putLong("uptime", SystemClock.elapsedRealtime()));
        timeProvider = clockSourceProvider = ConstantFactory.forValue(Clock.systemUTC());
        // Both ids are random UUIDs made once per component, so a second RootComponent would hand
        // out different ids.
        sessionIdProvider = ConstantFactory.forValue(UUID.randomUUID().toString());
        deviceIdProvider = ConstantFactory.forValue(UUID.randomUUID().toString());
        deviceStateProvider = ConstantFactory.forValue(new PendingValue<>(Build.MODEL));
        stringSourceProvider = ConstantFactory.forValue(context.getPackageManager());
        resourceConfigProvider = ConstantFactory.forValue(context.getResources().getConfiguration());
        // Not a constant: the system service is fetched again on every get.
        connectionProvider = () -> context.getSystemService(ConnectivityManager.class);
        policyStoreProvider = store();
        stateStoreProvider = store();
        consentStoreProvider = store();
        consentConfigProvider = store();
        consentTrackerProvider = store();
        analyticsStoreProvider = store();
        analyticsSinkProvider = store();
        signalCacheProvider = store();
        reportSinkProvider = store();
        managerProvider = store();
        bridgeProvider = store();
        statsProvider = store();
        networkMonitorProvider = store();
        queueProvider = ConstantFactory.forValue(new ConcurrentLinkedQueue<>());
    }

    /**
     * Each call makes a new map, so every store field has its own map, and every get of that field
     * returns that same map.
     */
    private static ValueProvider store() {
        return ConstantFactory.forValue(new ConcurrentHashMap<>());
    }
}
